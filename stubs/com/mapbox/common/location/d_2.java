// Bridge: shrinker-outlined Koin step that wraps a singleton BeanDefinition in its instance factory and indexes it in the Module.
package com.mapbox.common.location;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;

public final class d_2 {
    public static <T> SingleInstanceFactory<T> c(k00.a_2<T> definition, Module module) {
        return (SingleInstanceFactory<T>) k00.a_2.index(definition.toDefinition(), module);
    }

    public static <T> SingleInstanceFactory<T> c(BeanDefinition<T> definition, Module module) {
        return (SingleInstanceFactory<T>) k00.a_2.index(definition, module);
    }

    // Shrinker-outlined StringBuilder holding three appended parts.
    public static StringBuilder b(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }
}
