/*
 * Contract for the confirm dialog's view model: it supplies the dialog content and receives the
 * outcome of each button.
 */
package confirmdialog;

import app.ui.NavigationContract;

import com.melriro.oneapp.common.ui.dialog.GenericDialogParams;

public interface ConfirmDialogCallbacks extends NavigationContract {

    GenericDialogParams getDialogParams();

    void onConfirm();

    void onCancel();
}
