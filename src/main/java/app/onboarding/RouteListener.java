/*
 * Callback for reporting an error message as a string.
 */
package app.onboarding;

public interface RouteListener {
    void showError(String str);
}
