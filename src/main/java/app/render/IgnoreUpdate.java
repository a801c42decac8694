/*
 * A shared no-op callback that accepts an r and returns Unit; LayoutState uses it as the default
 * onMeasured.
 */
package app.render;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import u1.r;

public final class IgnoreUpdate extends Lambda implements Function1 {
    public static final IgnoreUpdate INSTANCE;

    static {
        INSTANCE = new IgnoreUpdate();
    }

    public IgnoreUpdate() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        // A non-r argument fails the cast, and null fails the check.
        Intrinsics.checkNotNullParameter((r)p1, "it");
        return Unit.INSTANCE;
    }
}
