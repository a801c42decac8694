/*
 * Exposes one Koin Module, built by gc.j1_2.g0 from LoginModuleDefinition.
 */
package di2;

import org.koin.core.module.Module;

public final class LoginModule {
    public static final Module loginModule = gc.j1_2.g0(false, LoginModuleDefinition.INSTANCE, 1);
}
