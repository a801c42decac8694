package time;

/** The wall-clock time in milliseconds. */
public interface WallClock {
    long currentTimeMillis();
}
