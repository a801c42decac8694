/*
 * An optional boolean that can be written to a Bundle and compared by value. The no-argument
 * constructor makes an absent flag and the boolean constructor makes a present one; equality and
 * hash use both fields.
 */
package app.playback;

import android.os.Bundle;

import java.util.Arrays;

public final class FlagBundle extends BaseBundleable {
    public final boolean hasValue;
    public final boolean value;

    public FlagBundle() {
        this.hasValue = false;
        this.value = false;
    }

    // Bundle keys are the field indices written in base 36.
    public static String keyFor(int i) {
        // Example: keyFor(10) returns "a" and keyFor(2) returns "2".
        return Integer.toString(i, 36);
    }

    @Override
    public Bundle a() {
        Bundle bundle = new Bundle();
        // Key "0" always holds the constant 0, followed by the presence flag and the value.
        bundle.putInt(keyFor(0), 0);
        bundle.putBoolean(keyFor(1), this.hasValue);
        bundle.putBoolean(keyFor(2), this.value);
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof FlagBundle)) {
            return false;
        }
        FlagBundle flagBundle = (FlagBundle) obj;
        // Absent flags always have value false, so any two absent flags are equal.
        return this.value == flagBundle.value && this.hasValue == flagBundle.hasValue;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.hasValue), Boolean.valueOf(this.value)});
    }

    public FlagBundle(boolean z) {
        this.hasValue = true;
        this.value = z;
    }
}
