/*
 * Registers one definition in the given Koin module: the TripMapRepository type, produced by
 * RalnoNorViewModelFactory and wrapped in a SingleInstanceFactory. When the module is flagged for
 * creation at start, that factory is also queued for eager creation.
 */
package ralnonor.di;

import app.trip.map.TripMapRepository;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import dw.Intrinsics;
import kotlin.jvm.internal.Lambda;
import dw.Reflection;

import k00.BeanDefinition;
import org.koin.core.module.Module;

public final class RalnoNorModuleDefinition extends Lambda implements Function1 {
    public static final RalnoNorModuleDefinition INSTANCE = new RalnoNorModuleDefinition();

    public RalnoNorModuleDefinition() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Module $this$module = (Module) obj;
        Intrinsics.f($this$module, "$this$module");
        RalnoNorViewModelFactory factory = RalnoNorViewModelFactory.INSTANCE;
        org.koin.core.qualifier.Qualifier qualifier = r00.b_2.e;
        EmptyList emptyList = EmptyList.INSTANCE;
        // The bean definition is built from the TripMapRepository class, with
        // RalnoNorViewModelFactory.INSTANCE as producer and an empty list. The resulting
        // SingleInstanceFactory keeps one shared instance per Koin container.
        org.koin.core.instance.SingleInstanceFactory instanceFactory = com.mapbox.common.location.d_2.c(new BeanDefinition<>(qualifier, Reflection.a(TripMapRepository.class), null, factory, 1, emptyList), $this$module);
        // A module flagged for creation at start keeps the factory for eager creation.
        if ($this$module.get_createdAtStart()) {
            $this$module.getEagerInstances().add(instanceFactory);
        }
        // The module is changed in place; Unit is returned only to satisfy Function1.
        return Unit.INSTANCE;
    }
}
