// Bridge: shrinker-outlined Koin step that wraps a singleton BeanDefinition in its instance factory and indexes it in the Module.
package com.mapbox.common.location;

import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;

public final class SingleFactoryRegistry {
    public static <T> SingleInstanceFactory<T> register(k00.a_2<T> definition, Module module) {
        return (SingleInstanceFactory<T>) k00.a_2.index(definition.toDefinition(), module);
    }
}
