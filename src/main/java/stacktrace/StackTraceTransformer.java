/*
 * Maps a stack trace array to a trimmed one.
 */
package stacktrace;

public interface StackTraceTransformer {
    StackTraceElement[] trim(StackTraceElement[] elements);
}
