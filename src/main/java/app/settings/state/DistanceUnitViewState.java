/*
 * Immutable view state for the distance unit row: icon, title and subtitle strings, plus a flag
 * that is true for kilometers. Equality, hashing and toString cover all four fields, so two states
 * built from the same values compare equal.
 */
package app.settings.state;

import dw.Intrinsics;

/** Distance Unit view state. */
public final class DistanceUnitViewState {

    public final String icon;
    public final String title;
    public final String subtitle;
    public final boolean isDistanceUnitKilometers;

    public DistanceUnitViewState(String icon, String title, String subtitle, boolean isDistanceUnitKilometers) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.isDistanceUnitKilometers = isDistanceUnitKilometers;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DistanceUnitViewState)) {
            return false;
        }
        DistanceUnitViewState other = (DistanceUnitViewState) o;
        // Fields are checked in declaration order, and the first one whose Intrinsics.b check
        // fails returns false; the flag is compared last with plain ==.
        if (!Intrinsics.b(icon, other.icon)) {
            return false;
        }
        if (!Intrinsics.b(title, other.title)) {
            return false;
        }
        if (!Intrinsics.b(subtitle, other.subtitle)) {
            return false;
        }
        return isDistanceUnitKilometers == other.isDistanceUnitKilometers;
    }

    @Override
    public int hashCode() {
        String icon = this.icon;
        // Each step multiplies the running value by 31 and adds the next field, with null strings
        // counting as 0. For example, all strings null and kilometers true gives
        // ((0*31+0)*31+0)*31 + 1 = 1; int overflow wraps, as usual for hash codes.
        int result = (icon == null ? 0 : icon.hashCode()) * 31;
        String title = this.title;
        int result1 = (result + (title == null ? 0 : title.hashCode())) * 31;
        String subtitle = this.subtitle;
        int result2 = (result1 + (subtitle != null ? subtitle.hashCode() : 0)) * 31;
        int kilometers = this.isDistanceUnitKilometers ? 1 : 0;
        // The ternary yields the flag as 1 or 0 either way.
        return result2 + (kilometers != 0 ? 1 : kilometers);
    }

    @Override
    public String toString() {
        return new StringBuilder("DistanceUnitViewState(icon=").append((Object) icon)
                .append(", title=").append((Object) title).append(", subtitle=").append((Object) subtitle)
                .append(", isDistanceUnitKilometers=").append(isDistanceUnitKilometers).append(')').toString();
    }
}
