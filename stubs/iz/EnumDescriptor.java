// Bridge: renamed kotlinx.serialization.internal.EnumDescriptor (as iz.t_2: a plugin descriptor of kind ENUM; its callers hold it as
// iz.PluginGeneratedSerialDescriptor).
package iz;

import kotlinx.serialization.descriptors.SerialKind;

public final class EnumDescriptor extends PluginGeneratedSerialDescriptor {
    public EnumDescriptor(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }

    @Override
    public SerialKind getKind() {
        return SerialKind.ENUM.INSTANCE;
    }
}
