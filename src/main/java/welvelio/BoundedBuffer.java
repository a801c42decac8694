package welvelio;

import java.util.ArrayDeque;

/** Keeps the last capacity elements added; adding to a full buffer drops the oldest. */
public final class BoundedBuffer<E> extends ArrayDeque<E> {
    public final int capacity;

    public BoundedBuffer(int capacity) {
        super(capacity);
        this.capacity = capacity;
    }

    @Override
    public boolean add(E element) {
        if (size() >= capacity) {
            pollFirst();
        }
        return super.add(element);
    }
}
