// Bridge: kotlin.LazyKt.lazy.
package lazy;

public final class LazyUtils {
    private LazyUtils() {
    }

    public static <T> kotlin.Lazy<T> lazy(kotlin.jvm.functions.Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }
}
