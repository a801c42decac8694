// Bridge: renamed kotlinx.serialization.internal.ArrayListSerializer (builtins ListSerializer).
package serializers;

public final class ListSerializer<E> extends iz.e_2<E> {
    public ListSerializer(kotlinx.serialization.KSerializer<E> element) {
        super(element);
    }
}
