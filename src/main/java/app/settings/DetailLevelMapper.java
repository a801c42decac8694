/*
 * Singleton one-argument function that turns a lowercase detail-level string into a DetailLevel,
 * or into null when the string is null or unrecognised.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DetailLevelMapper extends Lambda<DetailLevel>
    implements Function1<String, DetailLevel> {

  public static final DetailLevelMapper INSTANCE = new DetailLevelMapper();

  public DetailLevelMapper() {
    super(1);
  }

  @Override
  public DetailLevel invoke(String it) {
    // A switch on a null String throws NullPointerException, so null skips the switch and reaches
    // the null return. Matching is case-sensitive, so "Full" also gives null.
    if (it != null) {
      switch (it) {
        case "short":
          return DetailLevel.SHORT;
        case "medium":
          return DetailLevel.MEDIUM;
        case "long":
          return DetailLevel.LONG;
        case "full":
          return DetailLevel.FULL;
        default:
          break;
      }
    }
    return null;
  }
}
