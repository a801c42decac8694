/*
 * Enumerates the two mobile internet usage choices, WIFI_ONLY and ANY_NETWORK, each carrying its
 * hyphenated stored string. A static getter exposes the MobileInternetUsageMapper singleton for
 * the reverse conversion.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum MobileInternetUsage {
  WIFI_ONLY("wifi-only"),
  ANY_NETWORK("any-network");

  public static final Companion Companion = new Companion(null);
  public static final Function1<String, MobileInternetUsage> mapToMobileInternetUsage =
      MobileInternetUsageMapper.INSTANCE;
  private final String value;

  MobileInternetUsage(String value) {
    this.value = value;
  }

  public static final Function1<String, MobileInternetUsage> getMapToMobileInternetUsage() {
    return mapToMobileInternetUsage;
  }

  /**
   * Returns the string that MobileInternetUsageMapper accepts, so value and mapper round-trip for
   * both constants.
   */
  public final String getValue() {
    return value;
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
    }
  }
}
