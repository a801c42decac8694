/*
 * Koin factory for UserPreferenceDataSerializer, built the same way as DataStoreFactory. It wraps
 * the Aead lookup in an AeadProviderCoroutine bound to this scope and adds the scope's
 * CrashReporting.
 */
package app.di7;

import app.email.CrashReporting;

import app.preferences.datastore.UserPreferenceDataSerializer;

import cw.Function2;

import dw.Lambda;
import dw.Reflection;

import org.koin.core.scope.Scope;

public final class PreferencesRepositoryFactory extends Lambda implements Function2 {
    public static final PreferencesRepositoryFactory INSTANCE = new PreferencesRepositoryFactory();

    public PreferencesRepositoryFactory() {
        super(2);
    }


    @Override
    public Object invoke(Object $this$single, Object it) {
        return new UserPreferenceDataSerializer(new AeadProviderCoroutine((Scope) $this$single, null), (CrashReporting) ((Scope) $this$single).get(Reflection.a(CrashReporting.class), null, null));
    }
}
