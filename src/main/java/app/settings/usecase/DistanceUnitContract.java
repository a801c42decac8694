/*
 * Immutable display model for a distance-unit setting, made of three nullable strings and a
 * kilometers flag. equals checks icon, title, subtitle and then the flag, and hashCode folds the
 * same four fields in the same order with the multiplier 31, so equal instances always get equal
 * hashes.
 */
package app.settings.usecase;

import android.support.v4.media.b_2;
import dw.p;
import format.BooleanTextBuilder;

public final class DistanceUnitContract {
    public final String icon;
    public final boolean isDistanceUnitKilometers;
    public final String subtitle;
    public final String title;

    public DistanceUnitContract(String icon, String title, String subtitle, boolean isDistanceUnitKilometers) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.isDistanceUnitKilometers = isDistanceUnitKilometers;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DistanceUnitContract)) {
            return false;
        }
        DistanceUnitContract that = (DistanceUnitContract) other;
        // The && chain stops at the first mismatch, so the boolean is compared with == only after
        // all three strings have matched.
        return p.b(this.icon, that.icon) && p.b(this.title, that.title) && p.b(this.subtitle, that.subtitle) && this.isDistanceUnitKilometers == that.isDistanceUnitKilometers;
    }

    @Override
    public int hashCode() {
        String icon = this.icon;
        int i = 0;
        // A null string contributes 0 here and below, and each partial sum is multiplied by 31
        // before the next field is added, so icon ends up weighted by 31 cubed.
        int iconHash = (icon == null ? 0 : icon.hashCode()) * 31;
        String title = this.title;
        int titleHash = (iconHash + (title == null ? 0 : title.hashCode())) * 31;
        String subtitle = this.subtitle;
        if (subtitle != null) {
            i = subtitle.hashCode();
        }
        int subtitleHash = (titleHash + i) * 31;
        boolean kilometers = this.isDistanceUnitKilometers;
        // The flag adds 1 for kilometers and 0 otherwise: with all three strings null, the hash is
        // 1 when kilometers is set and 0 when it is not.
        int flag = 1;
        if (!kilometers) {
            flag = 0;
        }
        return subtitleHash + flag;
    }

    @Override
    public String toString() {
        // The text form lists the four fields in the same order that equals and hashCode use.
        return BooleanTextBuilder.finish(b_2.a("DistanceUnitContract(icon=").append(this.icon).append(", title=").append(this.title).append(", subtitle=").append(this.subtitle).append(", isDistanceUnitKilometers="), this.isDistanceUnitKilometers, ')');
    }
}
