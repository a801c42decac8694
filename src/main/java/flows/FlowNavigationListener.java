package flows;

/**
 * Navigation callback type under which AppNavigator is bound; no caller uses a member of it.
 */
public interface FlowNavigationListener {
}
