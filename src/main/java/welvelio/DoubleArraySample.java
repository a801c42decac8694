package welvelio;

/** A reading of values (for example the speed in km/h) that a detector hands to its controller. */
public final class DoubleArraySample extends VectorReading implements w6.e_2 {
    public DoubleArraySample(double[] values, int type, long timestamp) {
        super(values, type, timestamp);
    }

    @Override
    public int getCode() {
        return type;
    }

    @Override
    public long c() {
        return timestamp;
    }
}
