// Bridge: the default produceMigrations of androidx.datastore.preferences.preferencesDataStore (no migrations); B = its instance.
package x3;

import android.content.Context;

import androidx.datastore.core.DataMigration;
import androidx.datastore.preferences.core.Preferences;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class a_2 implements Function1<Context, List<DataMigration<Preferences>>> {
    public static final a_2 B = new a_2();

    @Override
    public List<DataMigration<Preferences>> invoke(Context context) { return Collections.emptyList(); }
}
