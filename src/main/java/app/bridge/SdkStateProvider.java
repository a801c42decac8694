/*
 * Binding factory that ServiceRegistry registers under the IdentityStore key. It ignores both
 * arguments and returns the value of a kotlin Lazy, so every call after the first initialisation
 * gets the same ServiceProvider.
 */
package app.bridge;

import java.util.List;

import app.auth.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Binding factory for IdentityStore. It ignores both arguments and returns the value held by
 * ServiceProvider.LAZY_INSTANCE.
 */
public final class SdkStateProvider extends Lambda implements Function2
{
    public static final SdkStateProvider INSTANCE;

    public SdkStateProvider() {
        super(2);
    }

    @Override
    public Object invoke(final Object first, final Object second) {
        final Scope scope = (Scope) first;
        final List list = (List) second;
        Intrinsics.checkNotNullParameter(scope, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(list, "<anonymous parameter 1>");
        // Lookups accept this result only if ServiceProvider is an IdentityStore. Otherwise they
        // treat it as absent.
        return (ServiceProvider) ((kotlin.Lazy) ServiceProvider.LAZY_INSTANCE).getValue();
    }

    static {
        INSTANCE = new SdkStateProvider();
    }
}
