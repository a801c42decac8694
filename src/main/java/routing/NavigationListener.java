package routing;

/**
 * Moves up one level in the navigation hierarchy (implemented by AppNavigator).
 */
public interface NavigationListener {
    void navigateUp();
}
