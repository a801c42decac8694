// Bridge: androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate (final) under a shrunk name; hands on to it.
package x3;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate;
import androidx.datastore.preferences.core.Preferences;

import kotlin.jvm.functions.Function1;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.CoroutineScope;

public final class c_2 implements ReadOnlyProperty<Context, DataStore<Preferences>> {
    private final PreferenceDataStoreSingletonDelegate delegate;

    public c_2(String name, Function1 produceMigrations, CoroutineScope scope) {
        // Always passes a null corruption handler, whereas preferencesDataStore lets callers
        // supply one.
        delegate = new PreferenceDataStoreSingletonDelegate(name, null, produceMigrations, scope);
    }

    @Override
    public DataStore<Preferences> getValue(Context thisRef, KProperty<?> property) { return delegate.getValue(thisRef, property); }
}
