/*
 * Immutable view state for the internet usage row: icon, title, subtitle and whether the
 * Wi-Fi-only option is on. It has the same shape as the distance unit state and compares and
 * hashes all four fields.
 */
package app.settings.state;

import dw.Intrinsics;

/** Internet usage view state. */
public final class InternetUsageViewState {

    public final String icon;
    public final String title;
    public final String subtitle;
    public final boolean isWifiOnlyEnabled;

    public InternetUsageViewState(String icon, String title, String subtitle, boolean isWifiOnlyEnabled) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.isWifiOnlyEnabled = isWifiOnlyEnabled;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InternetUsageViewState)) {
            return false;
        }
        InternetUsageViewState other = (InternetUsageViewState) o;
        // Strings are checked in the order icon, title, subtitle, returning false at the first one
        // whose Intrinsics.b check fails; the Wi-Fi flag is compared last.
        if (!Intrinsics.b(icon, other.icon)) {
            return false;
        }
        if (!Intrinsics.b(title, other.title)) {
            return false;
        }
        if (!Intrinsics.b(subtitle, other.subtitle)) {
            return false;
        }
        return isWifiOnlyEnabled == other.isWifiOnlyEnabled;
    }

    @Override
    public int hashCode() {
        String icon = this.icon;
        // Each step multiplies the running value by 31 and adds the next field's hash, with null
        // as 0. With only isWifiOnlyEnabled true and all strings null, the result is 1.
        int result = (icon == null ? 0 : icon.hashCode()) * 31;
        String title = this.title;
        int result1 = (result + (title == null ? 0 : title.hashCode())) * 31;
        String subtitle = this.subtitle;
        int result2 = (result1 + (subtitle != null ? subtitle.hashCode() : 0)) * 31;
        int wifiOnly = isWifiOnlyEnabled ? 1 : 0;
        return result2 + (wifiOnly != 0 ? 1 : wifiOnly);
    }

    @Override
    public String toString() {
        return new StringBuilder("InternetUsageViewState(icon=").append((Object) icon)
                .append(", title=").append((Object) title).append(", subtitle=").append((Object) subtitle)
                .append(", isWifiOnlyEnabled=").append(isWifiOnlyEnabled).append(')').toString();
    }
}
