// Bridge: renamed kotlinx.serialization.descriptors.SerialDescriptor (same type as gz.e_2).
package gz;

public interface SerialDescriptor extends e_2 {
}
