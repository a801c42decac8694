package app.transport;

import java.util.Arrays;
import java.util.List;

import javax.annotation.Nullable;

/**
 * Keyset information: annotations, entries and an optional primary key ID.
 */
public final class KeysetInfo {
  public KeysetInfo(
      final KeysetAnnotations annotations,
      final List entries,
      final Integer primaryKeyId) {
    this.annotations = annotations;
    this.entries = entries;
    this.primaryKeyId = primaryKeyId;
  }

  @Override
  public boolean equals(final Object o) {
    // primaryKeyId compares by value, and two null IDs count as equal.
    return o instanceof KeysetInfo
        && annotations.equals((((KeysetInfo) o).annotations))
        && entries.equals(((KeysetInfo) o).entries)
        && (primaryKeyId == ((KeysetInfo) o).primaryKeyId || primaryKeyId != null && primaryKeyId.equals(((KeysetInfo) o).primaryKeyId));
  }

  /**
   * primaryKeyId is left out of the hash. Objects that are equal still hash alike because they
   * share annotations and entries.
   */
  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {annotations, entries});
  }

  @Override
  public String toString() {
    return String.format("(annotations=%s, entries=%s, primaryKeyId=%s)", annotations, entries, primaryKeyId);
  }

  /**
   * The keyset annotations.
   */
  public final KeysetAnnotations annotations;
  /**
   * The keyset entries.
   */
  public final List entries;
  /**
   * The primary key ID, or null if there is none.
   */
  public final @Nullable Integer primaryKeyId;
}
