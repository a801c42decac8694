/*
 * Enumerates the three feature flags known to the settings package.
 */
package app.settings;

public enum FeatureFlag {
  DRIVER_PASSENGER,
  NOTIFICATIONS,
  SCORE_TYPE_2;
}
