// Bridge: shrinker name for kotlinx.serialization.descriptors.SerialDescriptor.
package gz;

public interface e_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
}
