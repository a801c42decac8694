// Bridge: kotlin.collections.EmptyList under its shrunk name (B); a read-only empty list (raw, so that it serves any List<T>) that hands size and get on to EmptyList.INSTANCE.
package rv;

public final class w_2<E> extends java.util.AbstractList<E> implements java.util.RandomAccess, java.io.Serializable {
    public static final w_2 B = new w_2();

    private w_2() {
    }

    @Override
    public int size() {
        return kotlin.collections.EmptyList.INSTANCE.size();
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        return (E) kotlin.collections.EmptyList.INSTANCE.get(index);
    }
}
