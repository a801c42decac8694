/*
 * Singleton function that parses a stored mobile-internet string into a MobileInternetUsage.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MobileInternetUsageMapper extends Lambda<MobileInternetUsage>
    implements Function1<String, MobileInternetUsage> {

  public static final MobileInternetUsageMapper INSTANCE = new MobileInternetUsageMapper();

  public MobileInternetUsageMapper() {
    super(1);
  }

  @Override
  public MobileInternetUsage invoke(String value) {
    // Null-safe exact comparison: "wifi-only" gives WIFI_ONLY and "any-network" gives ANY_NETWORK,
    // while null, "wifi_only" or any other text gives null.
    return Intrinsics.areEqual(value, "wifi-only") ? MobileInternetUsage.WIFI_ONLY
        : Intrinsics.areEqual(value, "any-network") ? MobileInternetUsage.ANY_NETWORK : null;
  }
}
