// Bridge: Koin's measureTimedValue (org.koin.core.time.MeasureKt) under a renamed name.
package timing;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

import org.koin.core.time.MeasureKt;

public final class Timing {
    public static <T> Pair<T, Double> measureTimed(Function0<? extends T> code) {
        return MeasureKt.measureTimedValue(code);
    }
}
