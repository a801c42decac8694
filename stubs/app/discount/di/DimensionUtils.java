// Bridge: a shrinker outline of androidx ConfigurationCompat.getLocales(configuration).get(0).
package app.discount.di;

import android.content.Context;

import androidx.core.os.ConfigurationCompat;

import java.util.Locale;

public final class DimensionUtils {
    private DimensionUtils() {
    }

    public static Locale getLocale(Context context) {
        Locale locale = ConfigurationCompat.getLocales(context.getResources().getConfiguration()).get(0);
        // An empty locale list gives the default locale here, where get(0) alone gives null.
        return locale != null ? locale : Locale.getDefault();
    }
}
