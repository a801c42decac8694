/*
 * Koin factory registered under UserStateSource that builds a UserPreferenceProviderImpl from four
 * scope lookups: Context, SessionStore, UserPreferenceDataSerializer and ScopeProvider. Because
 * SessionStore is built by LocalStoreFactory, the first request here creates both the
 * app-preference and user-preference chains if they are absent.
 */
package app.di7;

import android.content.Context;

import app.email.ScopeProvider;

import app.preferences.datastore.UserPreferenceDataSerializer;
import app.preferences.datastore.UserPreferenceProviderImpl;

import app.session2.SessionStore;

import cw.Function2;

import dw.Lambda;
import dw.Reflection;

import org.koin.core.scope.Scope;

public final class SettingsRepositoryFactory extends Lambda implements Function2 {
    public static final SettingsRepositoryFactory INSTANCE = new SettingsRepositoryFactory();

    public SettingsRepositoryFactory() {
        super(2);
    }


    @Override
    public Object invoke(Object $this$single, Object it) {
        return new UserPreferenceProviderImpl((Context) ((Scope) $this$single).get(Reflection.a(Context.class), null, null), (SessionStore) ((Scope) $this$single).get(Reflection.a(SessionStore.class), null, null), (UserPreferenceDataSerializer) ((Scope) $this$single).get(Reflection.a(UserPreferenceDataSerializer.class), null, null), (ScopeProvider) ((Scope) $this$single).get(Reflection.a(ScopeProvider.class), null, null));
    }
}
