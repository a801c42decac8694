/*
 * Copies a throwable's message, class name and trimmed stack trace into plain fields. It recurses
 * through the cause chain, so each cause is snapshotted with the same transformer.
 */
package stacktrace;

public class ThrowableSnapshot {

    public Object message;
    public Object className;
    public Object stackTrace;
    public Object cause;

    public ThrowableSnapshot(Throwable throwable, StackTraceTransformer transformer) {
        this.message = throwable.getLocalizedMessage();
        this.className = throwable.getClass().getName();
        this.stackTrace = transformer.trim(throwable.getStackTrace());
        Throwable cause = throwable.getCause();
        this.cause = cause != null ? new ThrowableSnapshot(cause, transformer) : null;
    }
}
