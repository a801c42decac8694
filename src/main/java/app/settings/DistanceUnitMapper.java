/*
 * Singleton function that converts a stored distance-unit string into a DistanceUnit.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DistanceUnitMapper extends Lambda<DistanceUnit>
    implements Function1<String, DistanceUnit> {

  public static final DistanceUnitMapper INSTANCE = new DistanceUnitMapper();

  public DistanceUnitMapper() {
    super(1);
  }

  @Override
  public DistanceUnit invoke(String value) {
    // Comparison is exact, case-sensitive and null-safe: "kilometres" gives KILOMETERS, while
    // "kilometers", "Miles" or null give null.
    return Intrinsics.areEqual(value, "miles") ? DistanceUnit.MILES
        : Intrinsics.areEqual(value, "kilometres") ? DistanceUnit.KILOMETERS : null;
  }
}
