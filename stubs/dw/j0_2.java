// Bridge: kotlin.jvm.internal.Reflection (a = getOrCreateKotlinClass).
package dw;

public final class j0_2 {
    private j0_2() {
    }

    public static <T> kotlin.reflect.KClass<T> a(Class<T> jClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }
}
