// Bridge: shrinker name for kotlinx.serialization.internal.ArrayListSerializer.
package iz;

import java.util.List;

public class e_2<E> extends fz.c_2.Of<List<E>> {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public e_2(kotlinx.serialization.KSerializer<E> element) {
        super((kotlinx.serialization.KSerializer) new kotlinx.serialization.internal.ArrayListSerializer<>(element));
    }
}
