/*
 * Enumerates the two analytics settings, each carrying the lowercase string it is stored as, and
 * keeps a reference to the shared AnalyticsUsageMapper that turns such a string back into a
 * constant.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum AnalyticsUsage {
  ENABLED("enabled"),
  DISABLED("disabled");

  public static final Companion Companion = new Companion(null);
  private static final Function1<String, AnalyticsUsage> mapToAnalyticsUsage =
      AnalyticsUsageMapper.INSTANCE;
  private final String value;

  private AnalyticsUsage(String value) {
    this.value = value;
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
    }
  }
}
