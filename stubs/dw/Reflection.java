// Bridge: kotlin.jvm.internal.Reflection (a = getOrCreateKotlinClass).
package dw;

public final class Reflection {
    private Reflection() {
    }

    public static <T> kotlin.reflect.KClass<T> a(Class<T> jClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }

    public static <T> kotlin.reflect.KClass<T> getOrCreateKotlinClass(Class<T> jClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }
}
