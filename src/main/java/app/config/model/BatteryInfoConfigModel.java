/*
 * Immutable pair of nullable icon and title strings compared by value. equals checks icon then
 * title through p.b, and hashCode and toString read the same two fields in the same order.
 */
package app.config.model;

import dw.p;

public final class BatteryInfoConfigModel {

    public final String icon;
    
    public final String title;

    public BatteryInfoConfigModel(String icon, String title) {
        this.icon = icon;
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BatteryInfoConfigModel)) return false;
        BatteryInfoConfigModel batteryInfoConfigModel = (BatteryInfoConfigModel) other;
        if (!p.b(icon, batteryInfoConfigModel.icon)) return false;
        if (!p.b(title, batteryInfoConfigModel.title)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = icon == null ? 0 : icon.hashCode();
        // Folds title into the icon hash with multiplier 31. Icon "a" (97) with a null title gives
        // 31*97 = 3007, while a null icon with title "a" gives only 97, so field order changes the
        // hash.
        result = 31 * result + (title == null ? 0 : title.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return new StringBuilder().append("BatteryInfoConfigModel(icon=").append(icon).append(", title=").append(title).append(')').toString();
    }
}
