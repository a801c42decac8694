/*
 * Carries confirm dialog answers in through accept or reject and out as a flow of results.
 */
package confirmdialog;

import shortcut.QuickAction;

import kotlinx.coroutines.flow.Flow;

public interface ConfirmSharedViewModel {

    Flow<ConfirmModel> getResults();

    void accept(QuickAction dialogType);

    void reject(QuickAction dialogType);
}
