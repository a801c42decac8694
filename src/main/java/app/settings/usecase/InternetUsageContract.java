/*
 * Immutable display model for the internet-usage setting, made of icon, title and subtitle strings
 * plus a Wi-Fi-only flag. equals and hashCode walk the fields in the same order, and hashCode
 * multiplies each running sum by 31, so any two instances that are equal always hash alike.
 */
package app.settings.usecase;

import android.support.v4.media.b_2;
import dw.p;
import format.BooleanTextBuilder;

public final class InternetUsageContract {
    public final String icon;
    public final boolean isWifiOnlyEnabled;
    public final String subtitle;
    public final String title;

    public InternetUsageContract(String icon, String title, String subtitle, boolean isWifiOnlyEnabled) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.isWifiOnlyEnabled = isWifiOnlyEnabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InternetUsageContract)) {
            return false;
        }
        InternetUsageContract that = (InternetUsageContract) other;
        // The && chain compares the three strings first, and the boolean with == only after all of
        // them have matched.
        return p.b(this.icon, that.icon) && p.b(this.title, that.title) && p.b(this.subtitle, that.subtitle) && this.isWifiOnlyEnabled == that.isWifiOnlyEnabled;
    }

    @Override
    public int hashCode() {
        String icon = this.icon;
        int i = 0;
        // Null strings count as 0. The running sum is multiplied by 31 after each field, so icon
        // carries weight 31 cubed, title 31 squared, and subtitle 31.
        int iconHash = (icon == null ? 0 : icon.hashCode()) * 31;
        String title = this.title;
        int titleHash = (iconHash + (title == null ? 0 : title.hashCode())) * 31;
        String subtitle = this.subtitle;
        if (subtitle != null) {
            i = subtitle.hashCode();
        }
        int subtitleHash = (titleHash + i) * 31;
        boolean wifiOnly = this.isWifiOnlyEnabled;
        // The last term is 1 when Wi-Fi-only is enabled and 0 otherwise. For example, a null icon
        // and title with a null subtitle give a hash of 1 when enabled and 0 when disabled.
        int flag = 1;
        if (!wifiOnly) {
            flag = 0;
        }
        return subtitleHash + flag;
    }

    @Override
    public String toString() {
        return BooleanTextBuilder.finish(b_2.a("InternetUsageContract(icon=").append(this.icon).append(", title=").append(this.title).append(", subtitle=").append(this.subtitle).append(", isWifiOnlyEnabled="), this.isWifiOnlyEnabled, ')');
    }
}
