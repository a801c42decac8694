// Bridge: shrinker name for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor.
package iz;

public class z0_2 extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor implements gz.SerialDescriptor {
    public z0_2(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    public final void b(String name, boolean optional) {
        addElement(name, optional);
    }
}
