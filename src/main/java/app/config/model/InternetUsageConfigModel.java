/*
 * Immutable icon, title and subtitle strings that are compared, hashed and printed as one value.
 * It has the same layout as the distance unit model but is a distinct type, so the two never
 * compare equal.
 */
package app.config.model;

import dw.p;

public final class InternetUsageConfigModel {

    public final String icon;

    public final String title;

    public final String subtitle;

    public InternetUsageConfigModel(String icon, String title, String subtitle) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // The instanceof test also rejects null, so equals(null) returns false before any field is
        // read.
        if (!(other instanceof InternetUsageConfigModel)) return false;
        InternetUsageConfigModel internetUsageConfigModel = (InternetUsageConfigModel) other;
        if (!p.b(icon, internetUsageConfigModel.icon)) return false;
        if (!p.b(title, internetUsageConfigModel.title)) return false;
        if (!p.b(subtitle, internetUsageConfigModel.subtitle)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = icon == null ? 0 : icon.hashCode();
        result = 31 * result + (title == null ? 0 : title.hashCode());
        // Worked case: a null icon, title "a" (97) and a null subtitle give (0*31+97)*31+0 = 3007.
        result = 31 * result + (subtitle == null ? 0 : subtitle.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return new StringBuilder().append("InternetUsageConfigModel(icon=").append(icon).append(", title=").append(title).append(", subtitle=").append(subtitle).append(')').toString();
    }
}
