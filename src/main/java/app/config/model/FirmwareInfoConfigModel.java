/*
 * Immutable icon and title strings with value semantics. It has the same layout as the battery
 * model but is a separate type, so the instanceof check keeps a firmware model from ever equalling
 * a battery model, even with identical fields.
 */
package app.config.model;

import dw.p;

public final class FirmwareInfoConfigModel {

    public final String icon;

    public final String title;

    public FirmwareInfoConfigModel(String icon, String title) {
        this.icon = icon;
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FirmwareInfoConfigModel)) return false;
        FirmwareInfoConfigModel firmwareInfoConfigModel = (FirmwareInfoConfigModel) other;
        if (!p.b(icon, firmwareInfoConfigModel.icon)) return false;
        if (!p.b(title, firmwareInfoConfigModel.title)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = icon == null ? 0 : icon.hashCode();
        // Combines the fields as 31*iconHash + titleHash, using 0 for each null field.
        result = 31 * result + (title == null ? 0 : title.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return new StringBuilder().append("FirmwareInfoConfigModel(icon=").append(icon).append(", title=").append(title).append(')').toString();
    }
}
