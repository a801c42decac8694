/*
 * Callback contract for reporting an error message or a dismissal.
 */
package app.ui.callbacks;

public interface MessageListener {
    public abstract void showError(String str);

    void onDismiss();

}
