// Bridge: androidx.navigation.ActionOnlyNavDirections under a renamed name (a navigation action with no arguments).
package navigation;

public final class ActionDirections extends m4.a_2 {
    public ActionDirections(int actionId) { super(actionId); }
}
