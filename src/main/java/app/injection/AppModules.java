/*
 * Exposes the application Koin module, built from ModuleDefinitions' definition block.
 */
package app.injection;

import app.scroll.CoroutineUtils;

import org.koin.core.module.Module;

public final class AppModules {
  public static final Module appModule
  = CoroutineUtils.createModule(false, ModuleDefinitions.INSTANCE, 1);
}
