/*
 * View-model side of a generic dialog: supplies its parameters and handles the confirm action, on
 * top of navigation.
 */
package genericdialog;

import com.melriro.oneapp.common.ui.dialog.GenericDialogParams;

import app.ui.NavigationContract;

public interface GenericDialogContract extends NavigationContract {
    GenericDialogParams getDialogParams();

    void onConfirm();
}
