// Bridge: kotlin.jvm.internal.Reflection.
package internal;

public final class Reflection {
    private Reflection() {
    }

    public static <T> kotlin.reflect.KClass<T> getOrCreateKotlinClass(Class<T> jClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }
}
