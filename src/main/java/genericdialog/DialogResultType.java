/*
 * The two outcomes a generic dialog can show; GenericDialogPresenter picks the error or success
 * screen from it.
 */
package genericdialog;

public enum DialogResultType {
    ERROR,
    SUCCESS;

    private DialogResultType() {
    }
}
