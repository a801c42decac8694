package confirmdialog;

import shortcut.QuickAction;

import wy.f_2;

/**
 * Publishes confirm or cancel results, each tagged with the dialog's QuickAction.
 */
public interface ConfirmSharedViewModel {

    f_2<ConfirmModel> getResults();

    void accept(QuickAction dialogType);

    void reject(QuickAction dialogType);
}
