/*
 * Wraps a string-to-string map with value equality; EMPTY is a shared instance whose map cannot be
 * modified.
 */
package app.headers;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class Headers {
  public static final Headers EMPTY = new Headers(Collections.unmodifiableMap(new HashMap<>()));
  public final Map<String, String> values;
  /**
   * The map is stored by reference, so whoever built it can still change it, and with it the hash.
   */
  Headers(Map<String, String> values) {
    this.values = values;
  }
  @Override
  public boolean equals(Object other) {
    if (!(other instanceof Headers)) {
      return false;
    }
    Headers that = (Headers) other;
    return this.values.equals(that.values);
  }

  @Override
  public int hashCode() {
    return values.hashCode();
  }

  @Override
  public String toString() {
    return values.toString();
  }
}
