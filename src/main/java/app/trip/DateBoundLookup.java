/*
 * Maps the exact strings "date-from" and "date-to" to the matching DateBoundType constant. Any
 * other string, including null, yields null, since Intrinsics.areEqual compares without throwing.
 */
package app.trip;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DateBoundLookup extends Lambda implements Function1 {
    public static final DateBoundLookup INSTANCE = new DateBoundLookup();

    public DateBoundLookup() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        String p0 = (String) obj;
        if (Intrinsics.areEqual(p0, "date-from")) {
            return DateBoundType.DATE_FROM;
        }
        return Intrinsics.areEqual(p0, "date-to") ? DateBoundType.DATE_TO : null;
    }
}
