/*
 * Holds the suspended state of TripsSdkServiceImpl.isDistanceUnitKilometers so that call can
 * resume: result keeps the value it resumes with, label its progress, and service the instance it
 * runs on.
 */
package app.sdk;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.melriro.oneapp.sdk.TripsSdkServiceImpl", f = "TripsSdkServiceImpl.kt", l = { 288 }, m = "isDistanceUnitKilometers")
public final class TripsUnitContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final TripsSdkServiceImpl service;

    public TripsUnitContinuation(final TripsSdkServiceImpl tripsSdkServiceImpl, final Continuation<? super TripsUnitContinuation> continuation) {
        super((Continuation) continuation);
        this.service = tripsSdkServiceImpl;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        // Setting the sign bit marks the continuation as resuming, so the suspend function reuses
        // this object instead of creating a new one.
        this.label |= Integer.MIN_VALUE;
        return TripsSdkServiceImpl.isDistanceUnitKilometers(this.service, this);
    }
}
