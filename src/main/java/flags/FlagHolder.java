package flags;

import java.util.function.Supplier;

/** Supplies the feature flag that ScoreMapConverter reads; the flag is off unless set. */
public final class FlagHolder {
    public static final FlagHolder INSTANCE = new FlagHolder();

    public Supplier<FlagValues> supplier = () -> new FlagValues(Boolean.FALSE);

    private FlagHolder() {
    }
}
