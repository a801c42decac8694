// Bridge: shrinker-outlined Koin step that wraps a factory BeanDefinition in its instance factory and indexes it in the Module.
package common;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.module.Module;

public final class ModuleRegistry {
    public static <T> void registerFactory(BeanDefinition<T> definition, Module module) {
        k00.a_2.index(definition, module);
    }
}
