/*
 * Koin factory registered under SessionStore. It builds an AppPreferenceProviderImpl from the
 * scope's Context and the AppPreferenceDataSerializer singleton, so the first SessionStore request
 * also creates that serializer.
 */
package app.di7;

import android.content.Context;

import app.preferences.datastore.AppPreferenceDataSerializer;
import app.preferences.datastore.AppPreferenceProviderImpl;

import cw.Function2;

import dw.Lambda;
import dw.Reflection;

import org.koin.core.scope.Scope;

public final class LocalStoreFactory extends Lambda implements Function2 {
    public static final LocalStoreFactory INSTANCE = new LocalStoreFactory();

    public LocalStoreFactory() {
        super(2);
    }


    @Override
    public Object invoke(Object $this$single, Object it) {
        return new AppPreferenceProviderImpl((Context) ((Scope) $this$single).get(Reflection.a(Context.class), null, null), (AppPreferenceDataSerializer) ((Scope) $this$single).get(Reflection.a(AppPreferenceDataSerializer.class), null, null));
    }
}
