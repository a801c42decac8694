/*
 * Immutable value holder for the device-selection alert, made of an icon, a title, a destination
 * description and a SupportDestination. Nothing is validated on construction. Equality, hashing
 * and the string form each read all four fields in declaration order.
 */
package app.notifications;

import app.score.SupportDestination;

import internal.Intrinsics;

public final class DeviceSelectionAlertConfigModel
{
    public final String icon;

    public final String title;

    public final String destinationDescription;

    public final SupportDestination destination;

    /**
     * Fields are assigned directly from the arguments and any of them may be null; hashCode and
     * toString cope with null values.
     */
    public DeviceSelectionAlertConfigModel(final String icon, final String title, final String destinationDescription, final SupportDestination destination) {
        this.icon = icon;
        this.title = title;
        this.destinationDescription = destinationDescription;
        this.destination = destination;
    }
    
    /**
     * Same reference gives true; null or a different class gives false. Otherwise the four fields
     * are compared pairwise with areEqual, and the && chain ends at the first difference.
     */
    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceSelectionAlertConfigModel)) {
            return false;
        }
        final DeviceSelectionAlertConfigModel deviceSelectionAlertConfigModel = (DeviceSelectionAlertConfigModel)other;
        return Intrinsics.areEqual(this.icon, deviceSelectionAlertConfigModel.icon) && Intrinsics.areEqual(this.title, deviceSelectionAlertConfigModel.title) && Intrinsics.areEqual(this.destinationDescription, deviceSelectionAlertConfigModel.destinationDescription) && Intrinsics.areEqual(this.destination, deviceSelectionAlertConfigModel.destination);
    }
    
    /**
     * Polynomial hash with multiplier 31 over icon, title, destinationDescription and destination,
     * where null contributes 0; results wrap on int overflow.
     */
    @Override
    public int hashCode() {
        final String icon = this.icon;
        int hashCode = 0;
        int hashCode2;
        if (icon == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = icon.hashCode();
        }
        final int n = hashCode2 * 31;
        final String title = this.title;
        int hashCode3;
        if (title == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = title.hashCode();
        }
        final int n2 = (n + hashCode3) * 31;
        final String destinationDescription = this.destinationDescription;
        int hashCode4;
        if (destinationDescription == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = destinationDescription.hashCode();
        }
        final int n3 = (n2 + hashCode4) * 31;
        final SupportDestination destination = this.destination;
        if (destination != null) {
            hashCode = destination.hashCode();
        }
        // Example: with only title set and its hash t, n2 is t*31, n3 is t*961, and the return
        // value is t*961; with all fields null it returns 0.
        return n3 + hashCode;
    }
    
    /**
     * Null fields render as null through concatenation, and destination uses its own toString.
     */
    @Override
    public String toString() {
        return "DeviceSelectionAlertConfigModel(icon=" + (Object)this.icon + ", title=" + (Object)this.title + ", destinationDescription=" + (Object)this.destinationDescription + ", destination=" + this.destination + ')';
    }
}
