/*
 * ExternalContentNavigator calls openAppFaq with its fromHome flag when no FAQ link exists.
 */
package help;

public interface AppFaqNavigationCallback {
    public abstract void openAppFaq(boolean z);
}
