/*
 * Holds the Koin module, built once at class load from CommonModuleDefinition.
 */
package app.di.common;

import app.scroll.CoroutineUtils;
import org.koin.core.module.Module;

public final class CommonModule {
    public static final Module module = CoroutineUtils.createModule$default(false, CommonModuleDefinition.INSTANCE, 1);
}
