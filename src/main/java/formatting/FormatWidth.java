/*
 * Chooses between the wide and short rendering of measured values.
 */
package formatting;

public enum FormatWidth {
    WIDE,
    SHORT
}
