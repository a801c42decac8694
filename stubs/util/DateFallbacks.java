// Bridge: kotlin.jvm.JvmClassMappingKt.getKotlinClass.
package util;

public final class DateFallbacks {
    private DateFallbacks() {
    }

    public static <T> kotlin.reflect.KClass<T> kotlinClassOf(Class<T> jClass) {
        return kotlin.jvm.JvmClassMappingKt.getKotlinClass(jClass);
    }
}
