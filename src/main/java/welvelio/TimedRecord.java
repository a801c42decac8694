/*
 * Record base whose c() returns the stored timestamp.
 */
package welvelio;

public abstract class TimedRecord implements w6.e_2 {
    public int kind;
    public long timestamp;

    @Override
    public long c() {
        return timestamp;
    }
}
