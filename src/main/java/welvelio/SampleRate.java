package welvelio;

public enum SampleRate {
    ONE_HZ(1),
    FIVE_HZ(5),
    TEN_HZ(10),
    FIFTEEN_HZ(15),
    TWENTY_HZ(20),
    TWENTY_FIVE_HZ(25);

    private final int value;

    SampleRate(int value) {
        this.value = value;
    }

    /**
     * Returns the rate in hertz; for example, FIFTEEN_HZ gives 15.
     */
    public final int getHz() {
        return value;
    }

    /** The rate in hertz that SensorRegistry's providers take; they work out SensorManager's period from it. */
    public final int getDelay() {
        return value;
    }
}
