package location.di;

import app.scroll.CoroutineUtils;

import org.koin.core.module.Module;

public final class LocationKoinModule {
  /**
   * Module holding the CardFactory definition. It is built once, when this class loads.
   */
  public static final Module locationModule = CoroutineUtils.createModule$default(false, LocationModuleDefinition.INSTANCE, 1);
}
