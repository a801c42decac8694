/*
 * Body of the data-preferences Koin module, registering six singletons each built by a matching
 * factory object from this package. In order they are Aead, AppPreferenceDataSerializer,
 * UserPreferenceDataSerializer, SessionStore, UserStateSource and AuthActions. All share one scope
 * qualifier, no name qualifier and no secondary types. The factories pull one another's results
 * through scope lookups, e.g. AuthActions needs SessionStore, which needs
 * AppPreferenceDataSerializer, which looks up Aead when its lambda runs.
 */
package app.di7;

import app.preferences.datastore.AppPreferenceDataSerializer;
import app.preferences.datastore.UserPreferenceDataSerializer;

import app.session2.AuthActions;
import app.session2.SessionStore;
import app.session2.UserStateSource;

import cw.Function1;

import dw.Intrinsics;
import dw.Lambda;
import dw.Reflection;

import k00.BeanDefinition;

import org.koin.core.instance.SingleInstanceFactory;

import org.koin.core.module.Module;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import com.google.crypto.tink.Aead;

public final class DataPreferencesModuleDefinition extends Lambda implements Function1 {
    public static final DataPreferencesModuleDefinition INSTANCE = new DataPreferencesModuleDefinition();


    public DataPreferencesModuleDefinition() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Module $this$module = (Module) o;
        Intrinsics.f($this$module, "$this$module");
        AeadFactory aeadFactory = AeadFactory.INSTANCE;
        // The same qualifier is passed to all six definitions, so they all belong to one scope.
        org.koin.core.qualifier.Qualifier scopeQualifier = r00.b_2.e;

        // 1 marks a single definition
        int kind = 1;
        // With no secondary types, each instance is bound only to the class named in its own
        // definition.
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        // The name qualifier is null, so each definition is keyed by type and scope alone, and a
        // second definition of the same type here would share its key.
        SingleInstanceFactory beanDefinition = com.mapbox.common.location.d_2.c(new BeanDefinition<>(scopeQualifier, Reflection.a(Aead.class), null, aeadFactory, kind, secondaryTypes), $this$module);

        // Each definition is added to the eager list only when the module is created-at-start, and
        // this check is repeated after every registration.
        if ($this$module.get_createdAtStart()) $this$module.getEagerInstances().add(beanDefinition);
        DataStoreFactory dataStoreFactory = DataStoreFactory.INSTANCE;
        SingleInstanceFactory dataStoreDefinition = com.mapbox.common.location.d_2.c(new BeanDefinition<>(scopeQualifier, Reflection.a(AppPreferenceDataSerializer.class), null, dataStoreFactory, kind, secondaryTypes), $this$module);

        if ($this$module.get_createdAtStart()) $this$module.getEagerInstances().add(dataStoreDefinition);
        PreferencesRepositoryFactory preferencesRepositoryFactory = PreferencesRepositoryFactory.INSTANCE;
        SingleInstanceFactory preferencesRepositoryDefinition = com.mapbox.common.location.d_2.c(new BeanDefinition<>(scopeQualifier, Reflection.a(UserPreferenceDataSerializer.class), null, preferencesRepositoryFactory, kind, secondaryTypes), $this$module);

        if ($this$module.get_createdAtStart()) $this$module.getEagerInstances().add(preferencesRepositoryDefinition);
        LocalStoreFactory localStoreFactory = LocalStoreFactory.INSTANCE;
        // SessionStore is satisfied by LocalStoreFactory, which returns an
        // AppPreferenceProviderImpl.
        SingleInstanceFactory localStoreDefinition = com.mapbox.common.location.d_2.c(new BeanDefinition<>(scopeQualifier, Reflection.a(SessionStore.class), null, localStoreFactory, kind, secondaryTypes), $this$module);

        if ($this$module.get_createdAtStart()) $this$module.getEagerInstances().add(localStoreDefinition);
        SettingsRepositoryFactory settingsRepositoryFactory = SettingsRepositoryFactory.INSTANCE;
        // UserStateSource is satisfied by SettingsRepositoryFactory, which returns a
        // UserPreferenceProviderImpl.
        SingleInstanceFactory settingsRepositoryDefinition = com.mapbox.common.location.d_2.c(new BeanDefinition<>(scopeQualifier, Reflection.a(UserStateSource.class), null, settingsRepositoryFactory, kind, secondaryTypes), $this$module);

        if ($this$module.get_createdAtStart()) $this$module.getEagerInstances().add(settingsRepositoryDefinition);
        ConfigRepositoryFactory configRepositoryFactory = ConfigRepositoryFactory.INSTANCE;
        // AuthActions comes from ConfigRepositoryFactory, which needs the SessionStore and
        // UserStateSource defined just above.
        SingleInstanceFactory configRepositoryDefinition = com.mapbox.common.location.d_2.c(new BeanDefinition<>(scopeQualifier, Reflection.a(AuthActions.class), null, configRepositoryFactory, kind, secondaryTypes), $this$module);

        if ($this$module.get_createdAtStart()) {
            $this$module.getEagerInstances().add(configRepositoryDefinition);
        }
        // The DSL lambda works only by mutating the module, so it returns Unit.
        return Unit.INSTANCE;
    }
}
