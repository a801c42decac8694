package geo;

/**
 * An event that a Play services task reads from its intent. An error event (an error code, or an
 * intent that could not be read) is logged and not handed on.
 */
public abstract class BaseEvent {
    public boolean isError;

    /**
     * The arguments of the event's Kotlin constructor with defaults; defaults is the mask of those
     * left at their default (bit 1: isError = false). Only isError is kept.
     */
    public BaseEvent(boolean isError, boolean ignored, Object data, int defaults) {
        this.isError = (defaults & 1) == 0 && isError;
    }
}
