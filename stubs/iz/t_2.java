// Bridge: shrinker name for kotlinx.serialization.internal.EnumDescriptor (a plugin descriptor of kind ENUM).
package iz;

import kotlinx.serialization.descriptors.SerialKind;

public class t_2 extends z0_2 {
    public t_2(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }

    @Override
    public SerialKind getKind() {
        return SerialKind.ENUM.INSTANCE;
    }
}
