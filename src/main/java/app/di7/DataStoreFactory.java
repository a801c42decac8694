/*
 * Koin factory for AppPreferenceDataSerializer. It passes an AeadLoaderCoroutine bound to this
 * scope, so the Aead is fetched only when the serializer runs that lambda, together with the
 * scope's CrashReporting.
 */
package app.di7;

import app.email.CrashReporting;

import app.preferences.datastore.AppPreferenceDataSerializer;

import cw.Function2;

import dw.Lambda;
import dw.Reflection;

import org.koin.core.scope.Scope;

public final class DataStoreFactory extends Lambda implements Function2 {
    public static final DataStoreFactory INSTANCE = new DataStoreFactory();

    public DataStoreFactory() {
        super(2);
    }


    @Override
    public Object invoke(Object $this$single, Object it) {
        return new AppPreferenceDataSerializer(new AeadLoaderCoroutine((Scope) $this$single, null), (CrashReporting) ((Scope) $this$single).get(Reflection.a(CrashReporting.class), null, null));
    }
}
