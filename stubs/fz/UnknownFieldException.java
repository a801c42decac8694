// Bridge: renamed kotlinx.serialization.UnknownFieldException.
package fz;

/**
 * Extends SerializationException directly rather than kotlinx's UnknownFieldException, so code
 * that catches that library class misses it.
 */
public class UnknownFieldException extends q_2 {
    public UnknownFieldException(int index) {
        super(index);
    }
}
