/*
 * Supplies one process-wide Logger2, built lazily on the first getLog call. On a device it walks
 * the service registry's scope chain and takes the first Logger2 a binding produces; under
 * Robolectric it reuses a single shared TestLogger. Any failure while resolving propagates
 * unchanged through rethrow.
 */
package welvelio;

import android.os.Build;

import app.auth.AbortException;
import app.auth.Logger2;
import app.auth.Scope;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LogProvider {

    public static final Lazy logLazy = LazyKt.lazy(() -> {
        try {
            Logger2 log;
            // Under Robolectric the registry is not used
            if (!"robolectric".equals(Build.FINGERPRINT)) {
                Scope scope = ServiceRegistry.getRegistry(Scope.DEFAULTS);
                Object[] noParams = new Object[0];
                String logName = Logger2.class.getCanonicalName();
                if (logName == null) {
                    logName = Logger2.class.toString();
                    Intrinsics.checkNotNullExpressionValue(logName, "T::class.java.toString()");
                }
                // Looks up the Logger2 binding by name in the registry scope, then in each parent.
                // A missing binding, or one that yields something other than a Logger2, moves the
                // search up a level.
                for (Scope current = scope; current != null; current = current.parent) {
                    Function2 binding = current.bindings.get(logName);
                    // Each binding is invoked with the registry scope and an empty parameter list.
                    Object candidate = binding != null ? binding.invoke(scope, ArraysKt.asList(noParams)) : null;
                    log = candidate instanceof Logger2 ? (Logger2) candidate : null;
                    if (log != null) {
                        return log;
                    }
                }
                // No scope in the chain produced a Logger2, so resolution aborts.
                throw AbortException.ABORT;
            }
            if (TestLogger.instance == null) {
                TestLogger.instance = new TestLogger();
            }
            log = TestLogger.instance;
            return log;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    });

    public static final Logger2 getLog() {
        Object value = logLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-log>(...)");
        return (Logger2) value;
    }

    /**
     * Throws any Throwable, checked or not, without wrapping it, by casting to an unchecked type
     * parameter. The return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
