/*
 * Shared zero-argument function that always returns Boolean.FALSE. The single INSTANCE is created
 * in the static initializer and reused, so callers never need their own.
 */
package app.navigation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FalseProvider extends Lambda implements Function0 {
    public static final FalseProvider INSTANCE;

    @Override 
    public Object invoke() {
        return Boolean.FALSE;
    }

    static {
        FalseProvider FalseProvider = new FalseProvider();
        INSTANCE = FalseProvider;
    }

    public FalseProvider() {
        super(0);
    }
}
