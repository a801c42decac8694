package clock;

/**
 * The time source the trip SDK reads, so that tests and replays can set their own.
 */
public interface Clock {
    /** Wall-clock time in milliseconds. */
    long now();

    /** Time since boot in nanoseconds, sleep included. */
    long elapsedRealtimeNanos();

    /** Time since boot in milliseconds, sleep included. */
    default long elapsedRealtime() {
        return elapsedRealtimeNanos() / 1_000_000L;
    }
}
