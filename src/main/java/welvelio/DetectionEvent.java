/*
 * Holds one timed event: an integer code, a timestamp and optional text. The getters override
 * TimedRecord, and toString writes code, timestamp and text separated by commas.
 */
package welvelio;

public class DetectionEvent extends TimedRecord {
    public String text;

    @Override
    public int getCode() {
        return this.kind;
    }

    @Override
    public String getText() {
        return this.text;
    }

    @Override
    public long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public String toString() {
        return "" + this.kind + "," + this.timestamp + "," + this.text;
    }

    public DetectionEvent(int code, String text, long timestamp) {
        super();
        this.text = text;
        this.kind = code;
        this.timestamp = timestamp;
    }

    public DetectionEvent(int code, long timestamp, String text) {
        this(code, text, timestamp);
    }

    /**
     * Leaves text unset, so toString ends with null for events built this way.
     */
    public DetectionEvent(int code, long timestamp) {
        this.kind = code;
        this.timestamp = timestamp;
    }
}
