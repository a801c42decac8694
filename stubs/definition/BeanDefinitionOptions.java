// Bridge: Koin's BeanDefinition under a renamed name (kind 1 = single, 2 = factory); see k00.a_2.
package definition;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public class BeanDefinitionOptions<T> extends k00.a_2<T> {
    public BeanDefinitionOptions(Qualifier scopeQualifier, KClass<?> primaryType, Qualifier qualifier,
            Function2<? super Scope, ? super ParametersHolder, ? extends T> definition, int kind, List<? extends KClass<?>> secondaryTypes) {
        super(scopeQualifier, primaryType, qualifier, definition, kind, secondaryTypes);
    }
}
