/*
 * Contract for turning a whole number of seconds into display text.
 */
package formatting;

public interface DurationFormatter {
    String formatSeconds(int totalSeconds);
}
