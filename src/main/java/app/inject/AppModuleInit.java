/*
 * Registers the captured context in a Koin module as a single Application definition whose
 * provider is ApplicationProvider, then binds that same factory to Context and Application as
 * well. The factory must exist before its bean definition is read to build the index keys.
 */
package app.inject;

import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import rv.s_2;

import ty.k0_2;

public final class AppModuleInit extends Lambda implements Function1 {
    public final Context context;

    public AppModuleInit(Context $context) {
        super(1);
        this.context = $context;
    }

    @Override
    public Object invoke(Object p1) {
        org.koin.core.module.Module module = (org.koin.core.module.Module)p1;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        ApplicationProvider provider = new ApplicationProvider(this.context);
        org.koin.core.qualifier.Qualifier rootQualifier = r00.b_2.e;
        EmptyList emptyList = EmptyList.INSTANCE;
        k00.a_2 definition = new k00.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(Application.class), null, provider, 1, emptyList);
        // d_2.c yields the factory that both later steps refer to.
        org.koin.core.instance.InstanceFactory factory = com.mapbox.common.location.d_2.c(definition, module);
        // A created-at-start module puts the factory in its eager set, so it is built at startup.
        if (module.get_createdAtStart()) {
            ((HashSet)module.getEagerInstances()).add(factory);
        }

        // The same instance is also bound to Context and Application
        KClass[] types = new KClass[2];
        KClass contextType = Reflection.getOrCreateKotlinClass(Context.class);
        int i = 0;
        types[0] = contextType;
        types[1] = Reflection.getOrCreateKotlinClass(Application.class);
        Collection secondaryTypes = definition.toDefinition().getSecondaryTypes();
        Intrinsics.checkNotNullParameter(secondaryTypes, "<this>");
        // Sized for the existing secondary types plus the two in types; the existing ones are
        // copied first so they stay.
        ArrayList newTypes = new ArrayList<>(secondaryTypes.size() + 2);
        newTypes.addAll(secondaryTypes);
        s_2.G(newTypes, types);
        definition.toDefinition().setSecondaryTypes(newTypes);
        for (; i < 2; i++) {
            KClass type = types[i];
            org.koin.core.definition.BeanDefinition factoryDefinition = factory.getBeanDefinition();
            // Each key joins the type with the definition's qualifier and scope qualifier, so
            // lookups by Context or Application reach this one factory.
            module.saveMapping(org.koin.core.definition.BeanDefinitionKt.indexKey(type, factoryDefinition.getQualifier(), factoryDefinition.getScopeQualifier()), factory);
        }

        return Unit.INSTANCE;
    }
}
