// Bridge: shrinker name for kotlinx.serialization.internal.LinkedHashMapSerializer.
package iz;

import java.util.Map;

public class k0_2<K, V> extends fz.c_2.Of<Map<K, V>> {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public k0_2(kotlinx.serialization.KSerializer<K> key, kotlinx.serialization.KSerializer<V> value) {
        super((kotlinx.serialization.KSerializer) new kotlinx.serialization.internal.LinkedHashMapSerializer<>(key, value));
    }
}
