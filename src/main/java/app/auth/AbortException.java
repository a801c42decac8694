/*
 * Unchecked exception carrying an int code, shared as two preallocated instances: ABORT with code
 * 1 and NOT_FOUND with code 2.
 */
package app.auth;

public final class AbortException extends RuntimeException {
    public static final AbortException ABORT;
    public static final AbortException NOT_FOUND;
    public final int code;

    public AbortException(final int n) {
        super();
        this.code = n;
    }

    static {
        ABORT = new AbortException(1);
        NOT_FOUND = new AbortException(2);
    }
}
