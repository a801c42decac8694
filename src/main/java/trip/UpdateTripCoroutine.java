/*
 * Coroutine body that reports a timeout failure to a trip callback. create copies the stored
 * callback into a fresh instance for each run. invoke builds that instance and runs invokeSuspend
 * with Unit. invokeSuspend then passes a Result.Failure wrapping NetworkException.TIMEOUT to the
 * callback.
 */
package trip;

import app.auth.NetworkException;
import app.auth.Result;
import app.auth.ResultCallback;

import app.scroll.CoroutineUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import wv.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/* compiled from: TripService.kt */
@DebugMetadata(c = "com.melriro.mobile.android.portal.trip.TripService$updateTrip$1", f = "TripService.kt", l = {}, m = "invokeSuspend")
public final class UpdateTripCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ResultCallback<Trip> $callback;

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new UpdateTripCoroutine(this.$callback, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope obj, Continuation<? super Unit> continuation) {
        return ((UpdateTripCoroutine) (Continuation) create(obj, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value goes to CoroutineUtils.throwOnFailure first, so the callback is
        // reached only if that call returns normally.
        CoroutineUtils.throwOnFailure(obj);
        this.$callback.onResult(new Result.Failure<>(NetworkException.TIMEOUT));
        return Unit.INSTANCE;
    }

    public UpdateTripCoroutine(ResultCallback<Trip> resultCallback, Continuation<? super UpdateTripCoroutine> continuation) {
        // Arity 2 matches the scope and continuation taken by invoke.
        super(2, (Continuation) continuation);
        this.$callback = resultCallback;
    }
}
