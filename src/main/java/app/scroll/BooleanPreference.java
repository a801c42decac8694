/*
 * Caches one boolean setting from a PreferenceStore: the first getValue reads the stored value or
 * the default, and setValue writes through and updates the cached field.
 */
package app.scroll;

import ib.q_2;

public final class BooleanPreference {
    public final PreferenceStore prefs;
    public final String key;
    public final boolean defaultValue;
    public boolean value;
    public boolean loaded;
    public BooleanPreference(PreferenceStore prefs, String key, boolean defaultValue) {
        this.prefs = prefs;
        q_2.f(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public void setValue(boolean value) {
        // apply updates the in-memory preferences at once and saves to disk asynchronously, so a
        // later read sees the new value.
        prefs.getPreferences().edit().putBoolean(key, value).apply();
        this.value = value;
    }

    public boolean getValue() {
        if (!loaded) {
            loaded = true;
            value = prefs.getPreferences().getBoolean(key, defaultValue);
        }
        return value;
    }
}
