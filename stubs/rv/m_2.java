// Bridge: kotlin.collections.ArraysKt (o = asList).
package rv;

public final class m_2 {
    private m_2() {
    }

    public static <T> java.util.List<T> o(T[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
