/*
 * Enumerates four detail levels from SHORT to FULL, which DetailLevelMapper parses from lowercase
 * strings.
 */
package app.settings;

public enum DetailLevel {
  SHORT,
  MEDIUM,
  LONG,
  FULL;
}
