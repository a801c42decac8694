/*
 * Coroutine body that turns a DialogState into one call on the lifecycle observer's SelteVex
 * navigation callback. A request state becomes a trip change with parsed start and end times. A
 * success state opens the driver/passenger quick action with the state's texts, and an error state
 * shows an error dialog. The state and observer are fixed at construction and passed on to every
 * new instance.
 */
package app.navigation;

import shortcut.QuickAction;

import com.melriro.oneapp.domain.seltevex.TripParams;
import com.melriro.oneapp.navigation.OneAppLifecycleObserver;

import app.email.DialogState;

import app.scroll.j1_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import time.DateTimeParser;

@DebugMetadata(c = "com.melriro.oneapp.navigation.OneAppLifecycleObserver$showDriverTrainingDialog$1", f = "OneAppLifecycleObserver.kt", l = {}, m = "invokeSuspend")
public final class DriverTrainingDialogLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DialogState state;

    public final OneAppLifecycleObserver observer;

    public DriverTrainingDialogLambda(DialogState state, OneAppLifecycleObserver obs, Continuation<? super DriverTrainingDialogLambda> completion) {
        super(2, (Continuation) completion);
        this.state = state;
        this.observer = obs;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Builds a fresh instance bound to the new continuation that shares the same state and
        // observer.
        return (Continuation<Unit>) (Continuation) new DriverTrainingDialogLambda(this.state, this.observer, (Continuation) completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        Continuation continuation = (Continuation) completion;
        // Runs the body at once on a new instance and returns Unit. The body's own result is
        // always Unit, so nothing is lost.
        DriverTrainingDialogLambda lambda = new DriverTrainingDialogLambda(this.state, this.observer, continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        j1_2.w0(result);
        if (this.state instanceof DialogState.Request) {
            // The trip id passes through unchanged, while the start and end strings are parsed
            // before onTripChanged receives them.
            TripParams tripParams = new TripParams(((DialogState.Request) this.state).tripId, DateTimeParser.parse(((DialogState.Request) this.state).startDateTime), DateTimeParser.parse(((DialogState.Request) this.state).endDateTime));
            this.observer.selteVexNavigationCallback.onTripChanged(tripParams);
        } else if (this.state instanceof DialogState.Success) {
            // Uses the state's title, message and close-button text, and passes the final argument
            // as null.
            this.observer.selteVexNavigationCallback.openUrl(QuickAction.DRIVER_PASSENGER, ((DialogState.Success) this.state).title, ((DialogState.Success) this.state).message, ((DialogState.Success) this.state).closeButton, null);
        } else if (this.state instanceof DialogState.Error) {
            this.observer.selteVexNavigationCallback.showErrorDialog(((DialogState.Error) this.state).title, ((DialogState.Error) this.state).message, ((DialogState.Error) this.state).closeButton);
        }
        // Any other DialogState subtype falls through every branch without a callback call.
        return Unit.INSTANCE;
    }
}
