package t6;

/** Bridge: the shrinker's name of the SDK's base for state errors; an IllegalStateException. */
public class h_2 extends IllegalStateException {
    public h_2(String message) {
        super(message);
    }
}
