/*
 * Holds the Koin module, built once at class load from DashboardModuleDefinition's registrations.
 */
package app.dashboard.di;

import app.scroll.CoroutineUtils;
import org.koin.core.module.Module;

public final class DashboardModule {
    public static final Module module = CoroutineUtils.createModule$default(false, DashboardModuleDefinition.INSTANCE, 1);
}
