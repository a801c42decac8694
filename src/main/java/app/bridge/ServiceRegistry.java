/*
 * Creates one Scope when the class initialises, built from the scope returned by
 * ServiceRegistryKt.getRegistry(Scope.DEFAULTS). It adds three bindings: IdentityStore to
 * SdkStateProvider, HttpTransport to IdentityModuleFactory and RequestFactory to
 * NetworkModuleFactory.
 */
package app.bridge;

import app.auth.Scope;
import app.auth.ServiceRegistryKt;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceRegistry
{
    public static final Scope registry;

    /**
     * The defaults argument is ignored, and every caller gets the same scope.
     */
    public static final Scope getRegistry(final Scope.Defaults defaults) {
        return registry;
    }

    static {
        final Scope registry2 = new Scope(ServiceRegistryKt.getRegistry(Scope.DEFAULTS));
        final SdkStateProvider instance = SdkStateProvider.INSTANCE;
        final String canonicalName = IdentityStore.class.getCanonicalName();
        String string;
        if ((string = canonicalName) == null) {
            string = IdentityStore.class.toString();
            Intrinsics.checkNotNullExpressionValue(string, "T::class.java.toString()");
        }
        // The key is derived exactly as the factories derive it at lookup time, so the binding can
        // be found. Putting a second binding under the same key would replace this one.
        registry2.bindings.put(string, instance);
        final IdentityModuleFactory instance2 = IdentityModuleFactory.INSTANCE;
        final String canonicalName2 = HttpTransport.class.getCanonicalName();
        String string2;
        if ((string2 = canonicalName2) == null) {
            string2 = HttpTransport.class.toString();
            Intrinsics.checkNotNullExpressionValue(string2, "T::class.java.toString()");
        }
        registry2.bindings.put(string2, instance2);
        final NetworkModuleFactory instance3 = NetworkModuleFactory.INSTANCE;
        final String canonicalName3 = RequestFactory.class.getCanonicalName();
        String string3;
        if ((string3 = canonicalName3) == null) {
            string3 = RequestFactory.class.toString();
            Intrinsics.checkNotNullExpressionValue(string3, "T::class.java.toString()");
        }
        registry2.bindings.put(string3, instance3);
        // registry is assigned last, only after all three bindings are in place.
        registry = registry2;
    }
}
