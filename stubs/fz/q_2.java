// Bridge: shrinker name for kotlinx.serialization.UnknownFieldException (final, so a SerializationException with its message).
package fz;

public class q_2 extends kotlinx.serialization.SerializationException {
    public q_2(int index) {
        super("An unknown field for index " + index);
    }
}
