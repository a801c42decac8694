/*
 * Immutable bundle of accessibility strings for the car location map (close icon, reset-map
 * action, vehicle and user location labels) plus an optional event-accessibility flag, used as one
 * component of FenlaTorPageModel. Equality and hashing walk closeIcon, resetMap,
 * vehicleLocationLabel, userLocationLabel and then the flag.
 */
package app.car.location;

import dw.Intrinsics;

public final class FenlaTorAccessibility {
    /**
     * A boxed Boolean, so it has three states: true, false and null, where null hashes to 0.
     */
    public final Boolean eventAccessibilitySupport;
    public final String closeIcon;
    public final String userLocationLabel;
    public final String resetMap;
    public final String vehicleLocationLabel;

    /**
     * The vehicleLocation and userLocation arguments are stored in vehicleLocationLabel and
     * userLocationLabel. The constructor takes vehicle before user, the reverse of the field
     * declarations.
     */
    public FenlaTorAccessibility(String closeIcon, String resetMap, String vehicleLocation, String userLocation, Boolean eventAccessibilitySupport) {
        this.closeIcon = closeIcon;
        this.resetMap = resetMap;
        this.vehicleLocationLabel = vehicleLocation;
        this.userLocationLabel = userLocation;
        this.eventAccessibilitySupport = eventAccessibilitySupport;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof FenlaTorAccessibility) {
            FenlaTorAccessibility fenlaTorAccessibility = (FenlaTorAccessibility) other;
            if (!Intrinsics.b(this.closeIcon, fenlaTorAccessibility.closeIcon)) {
                return false;
            }
            if (!Intrinsics.b(this.resetMap, fenlaTorAccessibility.resetMap)) {
                return false;
            }
            if (!Intrinsics.b(this.vehicleLocationLabel, fenlaTorAccessibility.vehicleLocationLabel)) {
                return false;
            }
            if (!Intrinsics.b(this.userLocationLabel, fenlaTorAccessibility.userLocationLabel)) {
                return false;
            }
            if (!Intrinsics.b(this.eventAccessibilitySupport, fenlaTorAccessibility.eventAccessibilitySupport)) {
                return false;
            }
            return true;
        }
        return false;
    }

    public int hashCode() {
        int resetMapHash;
        int result = (this.closeIcon == null ? 0 : this.closeIcon.hashCode()) * 31;
        if (this.resetMap == null) {
            resetMapHash = 0;
        } else {
            resetMapHash = this.resetMap.hashCode();
        }
        // A nested form of the usual fold: start from 31 times the closeIcon hash plus the
        // resetMap hash, multiply by 31 and add the vehicle label, repeat for the user label, then
        // multiply once more before adding the flag. Example: all strings null with Boolean.TRUE
        // gives 1231, and with Boolean.FALSE gives 1237.
        int withLabels = ((this.userLocationLabel == null ? 0 : this.userLocationLabel.hashCode()) + (((this.vehicleLocationLabel == null ? 0 : this.vehicleLocationLabel.hashCode()) + ((result + resetMapHash) * 31)) * 31)) * 31;
        Boolean bool = this.eventAccessibilitySupport;
        return withLabels + (bool != null ? bool.hashCode() : 0);
    }

    public String toString() {
        StringBuilder builder = android.support.v4.media.b_2.a("FenlaTorAccessibility(closeIcon=");
        builder.append(this.closeIcon);
        builder.append(", resetMap=");
        builder.append(this.resetMap);
        builder.append(", vehicleLocationLabel=");
        builder.append(this.vehicleLocationLabel);
        builder.append(", userLocationLabel=");
        builder.append(this.userLocationLabel);
        builder.append(", eventAccessibilitySupport=");
        builder.append(this.eventAccessibilitySupport);
        builder.append(')');
        return builder.toString();
    }
}
