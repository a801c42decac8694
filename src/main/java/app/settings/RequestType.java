/*
 * Enumerates the four levels at which a permission can be requested, from NONE to
 * FEATURE_REQUIRED.
 */
package app.settings;

public enum RequestType {
  NONE,
  OPTIONAL,
  REQUIRED,
  FEATURE_REQUIRED;
}
