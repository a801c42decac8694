// Bridge: shrinker-outlined Koin step that wraps a factory BeanDefinition in its instance factory and indexes it in the Module.
package f8;

import org.koin.core.module.Module;

public final class e_2 {
    public static <T> void b(k00.a_2<T> definition, Module module) {
        k00.a_2.index(definition.toDefinition(), module);
    }
}
