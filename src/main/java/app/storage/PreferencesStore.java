package app.storage;

import android.content.Context;

import telemetry.Preferences;

/**
 * The preferences bound under telemetry.Preferences; holds the application context.
 */
public final class PreferencesStore implements Preferences {
    public final Context context;

    public PreferencesStore(Context context) {
        this.context = context;
    }
}
