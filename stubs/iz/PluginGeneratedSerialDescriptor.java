// Bridge: renamed kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (same as iz.z0_2).
package iz;

public class PluginGeneratedSerialDescriptor extends z0_2 {
    public PluginGeneratedSerialDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
