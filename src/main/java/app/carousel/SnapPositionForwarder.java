/*
 * Wraps a position callback as a one-argument function that unboxes its argument and passes it on,
 * returning Unit whether or not it forwarded.
 */
package app.carousel;

import functions.Function1;

import internal.Lambda;

import kotlin.Unit;

public final class SnapPositionForwarder extends Lambda implements Function1 {
    public final Function1<Integer, Unit> callback;

    public SnapPositionForwarder(Function1<? super Integer, Unit> function1) {
        super(1);
        this.callback = (Function1<Integer, Unit>) function1;
    }

    // -1 means nothing is snapped and is not forwarded.
    @Override
    public Object invoke(Object o) {
        // Any Number is accepted and truncated to int; a non-Number argument throws
        // ClassCastException.
        int intValue = ((Number) o).intValue();
        if (intValue != -1) {
            this.callback.invoke(Integer.valueOf(intValue));
        }
        return Unit.INSTANCE;
    }
}
