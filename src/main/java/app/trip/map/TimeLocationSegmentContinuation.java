/*
 * Saved-state frame for a suspending TripMapUseCaseImpl operation. result holds the value the
 * frame resumes with, label marks the resume point, and the five savedArg slots are public fields
 * that this class never writes. invokeSuspend records the incoming value, sets the high bit of
 * label, and then re-enters TripMapUseCaseImpl.resolveAddresses with this frame as the last
 * argument.
 */
package app.trip.map;

import uv.d_2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.melriro.oneapp.domain.map.TripMapUseCaseImpl", f = "TripMapUseCaseImpl.kt", l = {127, 133}, m = "getTimeLocationSegment")
public final class TimeLocationSegmentContinuation extends wv.c_2 {
    public Object result;

    public int label;

    public Object savedArg1;

    public Object savedArg2;

    public Object savedArg3;

    public Object savedArg4;

    public Object savedArg5;

    // The TripMapUseCaseImpl instance is fixed at construction and passed back on every resume.
    public final TripMapUseCaseImpl tripMapUseCase;

    public TimeLocationSegmentContinuation(TripMapUseCaseImpl tripMapUseCaseImpl, d_2<? super TimeLocationSegmentContinuation> continuation) {
        super((d_2) continuation);
        this.tripMapUseCase = tripMapUseCaseImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit so the resumed call continues from the stored label.
        this.label |= Integer.MIN_VALUE;
        // The three leading arguments are passed as null, so this frame and the stored instance
        // are the only values handed to the call.
        return TripMapUseCaseImpl.resolveAddresses(tripMapUseCase, null, null, null, this);
    }
}
