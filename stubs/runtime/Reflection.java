// Bridge: kotlin.jvm.internal.Reflection (getKClass = getOrCreateKotlinClass).
package runtime;

public final class Reflection {
    private Reflection() {
    }

    public static <T> kotlin.reflect.KClass<T> getKClass(Class<T> jClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }

    public static <T> kotlin.reflect.KClass<T> getOrCreateKotlinClass(Class<T> jClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }
}
