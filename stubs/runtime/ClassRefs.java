// Bridge: kotlin.jvm.internal.Reflection.getOrCreateKotlinClass.
package runtime;

public final class ClassRefs {
    private ClassRefs() {
    }

    public static <T> kotlin.reflect.KClass<T> of(Class<T> jClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }
}
