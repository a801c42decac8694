/*
 * Immutable holder for three optional default settings, with value-based equals, hashCode and
 * toString, so two instances holding the same enum constants compare equal. Any field may be null,
 * and the no-argument constructor leaves all three null.
 */
package app.settings;

public final class DefaultSettings {
  public final MobileInternetUsage mobileInternetUsage;
  public final DistanceUnit distanceUnitConfig;
  public final AnalyticsUsage analyticsUsage;

  public DefaultSettings(MobileInternetUsage mobileInternetUsage,
      DistanceUnit distanceUnitConfig,
      AnalyticsUsage analyticsUsage) {
    super();
    this.mobileInternetUsage = mobileInternetUsage;
    this.distanceUnitConfig = distanceUnitConfig;
    this.analyticsUsage = analyticsUsage;
  }

  /**
   * All-null defaults, whose hashCode is 0 because each null field contributes 0.
   */
  public DefaultSettings() {
    this(null, null, null);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof DefaultSettings)) return false;

    DefaultSettings defaultSettings = (DefaultSettings) other;

    // Enum constants are singletons, so reference comparison is equality here and also copes with
    // null on either side.
    if (mobileInternetUsage != defaultSettings.mobileInternetUsage) return false;
    if (distanceUnitConfig != defaultSettings.distanceUnitConfig) return false;
    return analyticsUsage == defaultSettings.analyticsUsage;
  }

  @Override
  public int hashCode() {
    int result = (mobileInternetUsage == null ? 0 : mobileInternetUsage.hashCode());
    // Standard 31-multiplier combination in which field order matters, so swapping two fields'
    // values changes the hash.
    result = 31 * result + (distanceUnitConfig == null ? 0 : distanceUnitConfig.hashCode());
    result = 31 * result + (analyticsUsage == null ? 0 : analyticsUsage.hashCode());
    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("DefaultSettings(mobileInternetUsage=").append(mobileInternetUsage)
            .append(", distanceUnitConfig=").append(distanceUnitConfig)
            .append(", analyticsUsage=").append(analyticsUsage).append(')');
    return sb.toString();
  }
}
