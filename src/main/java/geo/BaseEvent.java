package geo;

/**
 * An event that a Play services task reads from its intent: an error, or one to be ignored, is
 * logged and not handed on.
 */
public abstract class BaseEvent {
    public boolean isError;
    public boolean ignored;
    public Object data;

    /** defaults is the caller's mask of the values it left at their defaults (false, false, null). */
    public BaseEvent(boolean isError, boolean ignored, Object data, int defaults) {
        this.isError = (defaults & 1) == 0 && isError;
        this.ignored = (defaults & 2) == 0 && ignored;
        this.data = (defaults & 4) == 0 ? data : null;
    }
}
