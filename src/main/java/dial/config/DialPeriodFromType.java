/*
 * Implements the parsing behind DialPeriod.Companion.fromType as a two-argument Kotlin function
 * object, shared through one INSTANCE.
 */
package dial.config;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DialPeriodFromType extends Lambda<DialPeriod> implements Function2<String, Integer, DialPeriod> {

    @NotNull
    public static final DialPeriodFromType INSTANCE = new DialPeriodFromType();

    public DialPeriodFromType() {
        // The 2 passed to Lambda is the function's arity and matches the two parameters of invoke.
        super(2);
    }

    // Maps a period type name to its DialPeriod; unknown or missing names give Other.
    @Override
    public DialPeriod invoke(@Nullable String type, @Nullable Integer range) {
        if (type != null) {
            // The hash comparison only narrows the choice of branch, and each branch then checks
            // equals. A different string that shares a hash therefore still ends at Other. The
            // range argument is used only for "range": ("range", 7) gives Range(7), while
            // ("current-week", 7) drops the 7.
            int hashCode = type.hashCode();
            if (hashCode != -312522486) {
                if (hashCode != 108280125) {
                    if (hashCode == 1422821320 && type.equals("current-week")) {
                        return DialPeriod.CurrentWeek.INSTANCE;
                    }
                } else if (type.equals("range")) {
                    return new DialPeriod.Range(range);
                }
            } else if (type.equals("previous-week")) {
                return DialPeriod.PreviousWeek.INSTANCE;
            }
        }
        return DialPeriod.Other.INSTANCE;
    }
}
