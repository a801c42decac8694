/*
 * Turns accept and reject calls into ConfirmModel values pushed onto one shared flow, which
 * callers collect through getResults as a read-only view.
 */
package confirmdialog;

import androidx.activity.m_2;
import androidx.lifecycle.t0_2;

import dw.p;

import shortcut.QuickAction;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;

public final class ConfirmSharedViewModelImpl extends t0_2 implements ConfirmSharedViewModel {

    // No replay, one buffered result; a newer result replaces an unconsumed one.
    public final MutableSharedFlow<ConfirmModel> events = gc.t0_2.b(0, 1, vy.d_2.DROP_OLDEST);

    public final SharedFlow<ConfirmModel> results = m_2.c(events);


    @Override
    public Flow<ConfirmModel> getResults() {
        return results;
    }

    @Override
    public void accept(QuickAction dialogType) {
        p.f(dialogType, "dialogType");
        // tryEmit does not suspend, so accept and reject can be called straight from a click
        // handler.
        events.tryEmit(new ConfirmModel(true, dialogType));
    }

    @Override
    public void reject(QuickAction dialogType) {
        p.f(dialogType, "dialogType");
        // Same as accept, but with isConfirmed false.
        events.tryEmit(new ConfirmModel(false, dialogType));
    }
}
