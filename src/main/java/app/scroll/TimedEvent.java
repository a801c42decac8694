/*
 * Holds a named, labelled event with a timestamp and duration; only flagged can change after
 * construction.
 */
package app.scroll;

public final class TimedEvent {
    public final String name;
    public final String label;
    public final long timestamp;
    public final long duration;
    public final boolean enabled;
    public boolean flagged;

    public TimedEvent(String name, String label, long timestamp) {
        // The short form leaves the event disabled with a zero duration.
        this(name, label, timestamp, false, 0);
    }

    public TimedEvent(String name, String label, long timestamp, boolean enabled, long duration) {
        this.name = name;
        this.label = label;
        this.timestamp = timestamp;
        this.flagged = false;
        this.enabled = enabled;
        this.duration = duration;
    }
}
