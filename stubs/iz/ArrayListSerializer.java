// Bridge: renamed kotlinx.serialization.internal.ArrayListSerializer (same as iz.e_2).
package iz;

public final class ArrayListSerializer<E> extends e_2<E> {
    public ArrayListSerializer(kotlinx.serialization.KSerializer<E> element) {
        super(element);
    }
}
