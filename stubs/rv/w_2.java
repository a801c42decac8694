// Bridge: kotlin.collections.EmptyList under its shrunk name (B); a read-only empty list that hands size and get on to EmptyList.INSTANCE.
package rv;

public final class w_2 extends java.util.AbstractList<Object> implements java.util.RandomAccess, java.io.Serializable {
    public static final w_2 B = new w_2();

    private w_2() {
    }

    @Override
    public int size() {
        return kotlin.collections.EmptyList.INSTANCE.size();
    }

    @Override
    public Object get(int index) {
        return kotlin.collections.EmptyList.INSTANCE.get(index);
    }
}
