// Bridge: renamed kotlinx.serialization.internal.EnumDescriptor (same as iz.t_2).
package iz;

public final class EnumDescriptor extends t_2 {
    public EnumDescriptor(String serialName, int elementsCount) {
        super(serialName, elementsCount);
    }
}
