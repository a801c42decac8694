// Bridge: kotlin.LazyKt.lazy (a = lazy(mode, f) with the unboxed LazyThreadSafetyMode ordinal + 1, b = lazy(f)).
package qv;

public final class i_2 {
    private i_2() {
    }

    @SuppressWarnings("unchecked")
    public static <T> h_2<T> a(int mode, kotlin.jvm.functions.Function0<?> initializer) {
        // Unlike kotlin's lazy(mode, f), mode is an int: 1 gives SYNCHRONIZED, 2 PUBLICATION, 3
        // NONE, and any other value throws ArrayIndexOutOfBoundsException.
        return wrap(kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.values()[mode - 1], (kotlin.jvm.functions.Function0<? extends T>) initializer));
    }

    public static <T> h_2<T> b(kotlin.jvm.functions.Function0<? extends T> initializer) {
        return wrap(kotlin.LazyKt.lazy(initializer));
    }

    public static <T> kotlin.Lazy<T> lazy(kotlin.jvm.functions.Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    private static <T> h_2<T> wrap(kotlin.Lazy<T> lazy) {
        return new h_2<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }

            @Override
            public String toString() {
                return lazy.toString();
            }
        };
    }
}
