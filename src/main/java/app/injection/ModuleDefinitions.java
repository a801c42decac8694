/*
 * Declares the Koin definitions behind AppModules.appModule. Five types are bound as singletons:
 * Geocoder, ResourceProvider, DateTimeFormatter2, DistanceFormatter and DurationFormatter. Each
 * has a builder object that pulls its dependencies from the scope. Four dialog types are bound
 * with Kind.Factory: two presenters through ViewModel adapters and two fragments through fragment
 * adapters. Every definition uses the root scope qualifier, no name qualifier and an empty
 * secondary type list.
 */
package app.injection;

import app.email.Geocoder;
import app.resources2.ResourceProvider;

import com.melriro.oneapp.common.ui.dialog.GenericDialogFragment;
import com.melriro.oneapp.common.ui.dialog.confirm.ConfirmDialogFragment;

import common.ModuleRegistry;

import confirmdialog.ConfirmDialogPresenter;

import formatting.DateTimeFormatter2;
import formatting.DistanceFormatter;
import formatting.DurationFormatter;

import genericdialog.GenericDialogPresenter;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import dw.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

public final class ModuleDefinitions extends Lambda implements Function1<Module, Unit> {
  public static final ModuleDefinitions INSTANCE = new ModuleDefinitions();

  public ModuleDefinitions() {
    super(1);
  }

  // Registers the singletons and the dialog fragment and view model factories.
  @Override
  public Unit invoke(
      Module module) {
    // The module is the receiver of this definition block, so it must be non-null.
    Intrinsics.checkNotNullParameter(module, "$this$module");
    KClass kClass = Reflection.getOrCreateKotlinClass(Geocoder.class);
    SessionStoreFactory anonClass = SessionStoreFactory.INSTANCE;
    // Every definition below is attached to the root scope rather than to a named scope.
    StringQualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
    // One empty list serves as the secondary type list for every definition, so each is found only
    // under its primary class.
    EmptyList emptyList = EmptyList.INSTANCE;
    // A null qualifier means Geocoder is looked up by type alone.
    BeanDefinition beanDefinition = new BeanDefinition<>(rootQualifier, kClass, null, anonClass, Kind.Singleton, emptyList);
    SingleInstanceFactory instanceFactory = com.mapbox.common.location.d_2.c(beanDefinition, module);
    // Singletons are queued for creation at startup only when the module has its created-at-start
    // flag. Otherwise each is built on its first lookup.
    if (module.get_createdAtStart()) {
        module.getEagerInstances().add(instanceFactory);
    }
    // SessionStoreFactory asks the scope for a ResourceProvider when it runs, so the Geocoder
    // singleton needs this definition loaded by then.
    KClass kClass2 = Reflection.getOrCreateKotlinClass(ResourceProvider.class);
    ConfigStoreFactory anonClass2 = ConfigStoreFactory.INSTANCE;
    BeanDefinition beanDefinition2 = new BeanDefinition<>(rootQualifier, kClass2, null, anonClass2, Kind.Singleton, emptyList);
    SingleInstanceFactory instanceFactory2 = com.mapbox.common.location.d_2.c(beanDefinition2, module);
    if (module.get_createdAtStart()) {
        module.getEagerInstances().add(instanceFactory2);
    }
    // This formatter's builder has no dependencies, unlike the two Context-based formatters that
    // follow.
    KClass kClass3 = Reflection.getOrCreateKotlinClass(DateTimeFormatter2.class);
    DefaultServiceFactory anonClass3 = DefaultServiceFactory.INSTANCE;
    BeanDefinition beanDefinition3 = new BeanDefinition<>(rootQualifier, kClass3, null, anonClass3, Kind.Singleton, emptyList);
    SingleInstanceFactory instanceFactory3 = com.mapbox.common.location.d_2.c(beanDefinition3, module);
    if (module.get_createdAtStart()) {
        module.getEagerInstances().add(instanceFactory3);
    }
    KClass kClass4 = Reflection.getOrCreateKotlinClass(DistanceFormatter.class);
    ContextServiceFactory anonClass4 = ContextServiceFactory.INSTANCE;
    BeanDefinition beanDefinition4 = new BeanDefinition<>(rootQualifier, kClass4, null, anonClass4, Kind.Singleton, emptyList);
    SingleInstanceFactory instanceFactory4 = com.mapbox.common.location.d_2.c(beanDefinition4, module);
    if (module.get_createdAtStart()) {
        module.getEagerInstances().add(instanceFactory4);
    }
    KClass kClass5 = Reflection.getOrCreateKotlinClass(DurationFormatter.class);
    ContextHelperFactory anonClass5 = ContextHelperFactory.INSTANCE;
    BeanDefinition beanDefinition5 = new BeanDefinition<>(rootQualifier, kClass5, null, anonClass5, Kind.Singleton, emptyList);
    SingleInstanceFactory instanceFactory5 = com.mapbox.common.location.d_2.c(beanDefinition5, module);
    if (module.get_createdAtStart()) {
        module.getEagerInstances().add(instanceFactory5);
    }
    // From here on, definitions use Kind.Factory, so each lookup runs the builder again and
    // returns a new instance. The eager check above is not applied to them here.
    KClass kClass6 = Reflection.getOrCreateKotlinClass(GenericDialogPresenter.class);
    DialogViewModelFactory anonClass6 = DialogViewModelFactory.INSTANCE;
    // DialogViewModelFactory takes the scope, activity, fragment and listener. The adapter
    // supplies the last three from the Koin parameters at indices 0 to 2.
    FragmentViewModelFactory fragmentViewModelFactory = new FragmentViewModelFactory(anonClass6);
    BeanDefinition beanDefinition6 = new BeanDefinition<>(rootQualifier, kClass6, null, fragmentViewModelFactory, Kind.Factory, emptyList);
    ModuleRegistry.registerFactory(beanDefinition6, module);
    // The fragment adapters read a window controller at index 1, where the ViewModel adapters read
    // a fragment. Fragment lookups therefore need a differently ordered parameter list.
    KClass kClass7 = Reflection.getOrCreateKotlinClass(GenericDialogFragment.class);
    GenericDialogFragmentFactory anonClass7 = GenericDialogFragmentFactory.INSTANCE;
    DialogFragmentFactoryAdapter fragmentFactoryAdapter = new DialogFragmentFactoryAdapter(anonClass7);
    BeanDefinition beanDefinition7 = new BeanDefinition<>(rootQualifier, kClass7, null, fragmentFactoryAdapter, Kind.Factory, emptyList);
    ModuleRegistry.registerFactory(beanDefinition7, module);
    // ConfirmDialogPresenter follows the same ViewModel pattern, with ParamsViewModelFactory
    // reading the dialog data from the fragment's own arguments.
    KClass kClass8 = Reflection.getOrCreateKotlinClass(ConfirmDialogPresenter.class);
    ParamsViewModelFactory anonClass8 = ParamsViewModelFactory.INSTANCE;
    ViewModelFactoryAdapter viewModelFactoryAdapter = new ViewModelFactoryAdapter(anonClass8);
    BeanDefinition beanDefinition8 = new BeanDefinition<>(rootQualifier, kClass8, null, viewModelFactoryAdapter, Kind.Factory, emptyList);
    ModuleRegistry.registerFactory(beanDefinition8, module);
    // ConfirmDialogFragment pairs with the presenter above through the ParamsViewModelProvider its
    // builder creates.
    KClass kClass9 = Reflection.getOrCreateKotlinClass(ConfirmDialogFragment.class);
    ConfirmDialogFragmentFactory anonClass9 = ConfirmDialogFragmentFactory.INSTANCE;
    FragmentAdapterFactory fragmentAdapterFactory = new FragmentAdapterFactory(anonClass9);
    BeanDefinition beanDefinition9 = new BeanDefinition<>(rootQualifier, kClass9, null, fragmentAdapterFactory, Kind.Factory, emptyList);
    ModuleRegistry.registerFactory(beanDefinition9, module);
    // Returns Unit because the block only mutates the module.
    return Unit.INSTANCE;
  }
}
