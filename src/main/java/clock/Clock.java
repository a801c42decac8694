package clock;

/**
 * The time source the trip SDK reads, so that tests and replays can set their own.
 */
public interface Clock {
    /** Wall-clock time in milliseconds. */
    long now();

    /** Time since boot in nanoseconds, sleep included. */
    long elapsedRealtimeNanos();
}
