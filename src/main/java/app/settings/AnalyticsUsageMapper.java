/*
 * Singleton one-argument function that parses a stored analytics string into an AnalyticsUsage,
 * and returns null for anything else.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AnalyticsUsageMapper extends Lambda<AnalyticsUsage>
    implements Function1<String, AnalyticsUsage> {

  public static final AnalyticsUsageMapper INSTANCE = new AnalyticsUsageMapper();

  public AnalyticsUsageMapper() {
    super(1);
  }

  @Override
  public AnalyticsUsage invoke(String value) {
    // Matching is exact, case-sensitive and null-safe: "enabled" gives ENABLED, while "Enabled" or
    // null gives null.
    return Intrinsics.areEqual(value, "enabled") ? AnalyticsUsage.ENABLED
        : Intrinsics.areEqual(value, "disabled") ? AnalyticsUsage.DISABLED : null;
  }
}
