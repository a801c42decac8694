/*
 * Exposes the shared DetailLevelMapper instance as a static function for parsing detail-level
 * strings.
 */
package app.settings;

import kotlin.jvm.functions.Function1;

public final class DetailLevelMapping {

  public static final Function1<String, DetailLevel> mapToDetailLevel =
      DetailLevelMapper.INSTANCE;
}
