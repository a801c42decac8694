// Bridge: Koin's BeanDefinition under its shrunk name (kind 1 = single, 2 = factory), handed on to org.koin.core.definition.BeanDefinition.
package k00;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public class a_2<T> {
    private final BeanDefinition<T> definition;

    public a_2(Qualifier scopeQualifier, KClass<?> primaryType, Qualifier qualifier,
            Function2<? super Scope, ? super ParametersHolder, ? extends T> definition, int kind, List<? extends KClass<?>> secondaryTypes) {
        this.definition = new BeanDefinition<>(scopeQualifier, primaryType, qualifier, definition, Kind.values()[kind - 1], secondaryTypes);
    }

    public final BeanDefinition<T> toDefinition() {
        return definition;
    }

    /** The shrunk registration step: wraps the definition in its instance factory and indexes it in the module. */
    public static <T> InstanceFactory<T> index(BeanDefinition<T> definition, Module module) {
        InstanceFactory<T> factory = definition.getKind() == Kind.Singleton
                ? new SingleInstanceFactory<>(definition) : new FactoryInstanceFactory<>(definition);
        module.indexPrimaryType(factory);
        return factory;
    }
}
