/*
 * Single-method callback that receives an activation error message string.
 */
package app.activation2;

public interface ActivateAccountErrorListener {
    void showError(String s);
}
