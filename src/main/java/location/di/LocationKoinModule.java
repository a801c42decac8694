package location.di;

import app.scroll.CoroutineUtils;

import modules.ModuleBuilder;

public final class LocationKoinModule {
  /**
   * Module holding the CardProvider definition. It is built once, when this class loads.
   */
  public static final ModuleBuilder locationModule = CoroutineUtils.createModule$default(false, LocationModuleDefinition.INSTANCE, 1);
}
