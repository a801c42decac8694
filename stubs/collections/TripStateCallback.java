// Bridge: shrinker name for kotlin.collections.ReversedListReadOnly (CollectionsKt.asReversed, kotlin-stdlib).
package collections;

import java.util.Iterator;
import java.util.List;

/**
 * Only iteration is offered here, unlike kotlin-stdlib's ReversedListReadOnly, which is a full
 * read-only List with get and size over the reversed view.
 */
public final class TripStateCallback<T> implements Iterable<T> {
    private final List<T> reversed;

    public TripStateCallback(List<? extends T> list) {
        this.reversed = kotlin.collections.CollectionsKt.asReversed(list);
    }

    @Override
    public Iterator<T> iterator() {
        return reversed.iterator();
    }
}
