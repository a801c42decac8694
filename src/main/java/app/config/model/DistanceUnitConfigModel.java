/*
 * Immutable icon, title and subtitle strings, any of which may be null, treated as one value:
 * equality, hash and text form each cover all three fields in declaration order.
 */
package app.config.model;

import dw.p;

public final class DistanceUnitConfigModel {
    
    public final String icon;
    
    public final String title;
    
    public final String subtitle;

    public DistanceUnitConfigModel(String icon, String title, String subtitle) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DistanceUnitConfigModel)) return false;
        DistanceUnitConfigModel distanceUnitConfigModel = (DistanceUnitConfigModel) other;
        // Returns false at the first field p.b rejects, so title and subtitle are not examined
        // once the icons differ.
        if (!p.b(icon, distanceUnitConfigModel.icon)) return false;
        if (!p.b(title, distanceUnitConfigModel.title)) return false;
        if (!p.b(subtitle, distanceUnitConfigModel.subtitle)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = icon == null ? 0 : icon.hashCode();
        result = 31 * result + (title == null ? 0 : title.hashCode());
        // Each step multiplies the running hash by 31 before adding the next field, so field order
        // matters; three null fields give 0.
        result = 31 * result + (subtitle == null ? 0 : subtitle.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return new StringBuilder().append("DistanceUnitConfigModel(icon=").append(icon).append(", title=").append(title).append(", subtitle=").append(subtitle).append(')').toString();
    }
}
