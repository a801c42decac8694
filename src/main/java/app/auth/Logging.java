/*
 * Holds a process-wide Logger2 that is resolved once, when the class initializes, by walking the
 * registry scope chain from ServiceRegistryKt.getRegistry.
 */
package app.auth;

import kotlin.jvm.functions.Function2;

public final class Logging {
    public static final Logger2 logger;

    static {
        try {
            Scope scope = ServiceRegistryKt.getRegistry(Scope.DEFAULTS);
            Object value;
            String canonicalName;

            Object[] args = new Object[0];
            String typeName = Logger2.class.getCanonicalName();
            if (typeName != null) {
                canonicalName = typeName;
            } else {
                canonicalName = Logger2.class.toString();
            }

            Logger2 found;
            Scope scope2 = scope;
            while (true) {
                if (scope2 == null) {
                    // Reaching past the root scope without a Logger2 throws ABORT. Because this
                    // runs in a static initializer, the JVM wraps it in
                    // ExceptionInInitializerError, and later uses of Logging fail with
                    // NoClassDefFoundError.
                    throw AbortException.ABORT;
                }
                // Look for a local binding otherwise inspect the parent scope
                Function2 def = scope2.bindings.get(canonicalName);
                // The binding runs with the starting lookup scope. A result that is not a Logger2
                // counts as missing, and the loop climbs to the parent.
                value = def != null ? def.invoke(scope, rv.m_2.o(args)) : null;

                if (!(value instanceof Logger2)) {
                    value = null;
                }
                Logger2 value2 = (Logger2) value;
                if (value2 == null) {
                    scope2 = scope2.parent;
                } else {
                    found = value2;
                    break;
                }
            }
            logger = found;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
