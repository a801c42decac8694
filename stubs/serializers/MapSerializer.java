// Bridge: renamed kotlinx.serialization.internal.LinkedHashMapSerializer (builtins MapSerializer).
package serializers;

public final class MapSerializer<K, V> extends iz.k0_2<K, V> {
    public MapSerializer(kotlinx.serialization.KSerializer<K> key, kotlinx.serialization.KSerializer<V> value) {
        super(key, value);
    }
}
