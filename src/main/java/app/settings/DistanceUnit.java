/*
 * Enumerates the distance units, each with the exact string it is stored as, and exposes the
 * DistanceUnitMapper singleton for parsing such strings back into constants.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum DistanceUnit {
  MILES("miles"),
  /**
   * The stored string uses the spelling "kilometres", and the mapper matches only that exact text.
   */
  KILOMETERS("kilometres");

  public static final Companion Companion = new Companion(null);
  public static final Function1<String, DistanceUnit> mapToDistanceUnit =
      DistanceUnitMapper.INSTANCE;
  private final String value;

  DistanceUnit(String value) {
    this.value = value;
  }

  public static final Function1<String, DistanceUnit> getMapToDistanceUnit() {
    return mapToDistanceUnit;
  }

  public final String getValue() {
    return value;
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
    }
  }
}
