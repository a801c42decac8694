/*
 * Registry factory that builds a TimeChangeMonitor from the Context it finds by walking the lookup
 * scope and its parents. If no scope yields a Context, it throws the shared AbortException.ABORT.
 */
package app.auth;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContextFactory extends Lambda<TimeChangeMonitor> implements Function2<Scope, List<?>, TimeChangeMonitor> {
    public static final ContextFactory INSTANCE;

    public ContextFactory() {
        super(2);
    }

    @Override
    public TimeChangeMonitor invoke(Scope scope, List<?> list) {
        try {
            Object candidate;

            Object[] args = new Object[0];
            // Bindings are keyed by canonical class name. When getCanonicalName returns null,
            // toString is used as the key instead.
            String canonicalName1 = Context.class.getCanonicalName();
            if (canonicalName1 == null) {
                canonicalName1 = Context.class.toString();
            }

            String koinName = canonicalName1;

            for (Scope lol = scope; lol != null; lol = lol.parent) {
                // Look for a local binding otherwise inspect the parent scope
                Function2 binding = lol.bindings.get(koinName);
                // Each binding runs with the starting scope, not the one it was found in. A result
                // that is not a Context counts as absent, and the search moves to the parent.
                candidate = binding != null ? binding.invoke(scope, rv.m_2.o(args)) : null;
                if (!(candidate instanceof Context)) {
                    candidate = null;
                }
                Context value2 = (Context) candidate;
                if (value2 != null) {
                    return new TimeChangeMonitor(value2);
                }
            }
            throw AbortException.ABORT;
        } catch (Throwable undeclared) {
            // rethrow passes any Throwable through unchanged, checked or not, so ABORT reaches the
            // caller as itself.
            throw rethrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        ContextFactory contextFactory = new ContextFactory();
        INSTANCE = contextFactory;
    }
}
