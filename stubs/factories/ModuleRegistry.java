// Bridge: shrinker-outlined Koin step that wraps a factory BeanDefinition in its instance factory and indexes it in the Module.
package factories;

import org.koin.core.module.Module;

public final class ModuleRegistry {
    public static <T> void register(k00.a_2<T> definition, Module module) {
        k00.a_2.index(definition.toDefinition(), module);
    }
}
