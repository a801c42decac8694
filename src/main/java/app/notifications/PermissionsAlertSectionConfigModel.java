package app.notifications;

import app.score.SupportDestination;

import internal.Intrinsics;

/**
 * Immutable value holder for the permissions alert section. Any of the four fields may be null.
 * equals, hashCode and toString all cover the same four fields in declaration order.
 */
public final class PermissionsAlertSectionConfigModel
{
    public final String icon;

    public final String title;

    public final String destinationDescription;

    public final SupportDestination destination;

    public PermissionsAlertSectionConfigModel(final String icon, final String title, final String destinationDescription, final SupportDestination destination) {
        this.icon = icon;
        this.title = title;
        this.destinationDescription = destinationDescription;
        this.destination = destination;
    }
    
    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        // Because of the instanceof check, a model of another alert class with identical field
        // values is never equal to this one.
        if (!(other instanceof PermissionsAlertSectionConfigModel)) {
            return false;
        }
        final PermissionsAlertSectionConfigModel permissionsAlertSectionConfigModel = (PermissionsAlertSectionConfigModel)other;
        return Intrinsics.areEqual(this.icon, permissionsAlertSectionConfigModel.icon) && Intrinsics.areEqual(this.title, permissionsAlertSectionConfigModel.title) && Intrinsics.areEqual(this.destinationDescription, permissionsAlertSectionConfigModel.destinationDescription) && Intrinsics.areEqual(this.destination, permissionsAlertSectionConfigModel.destination);
    }
    
    @Override
    public int hashCode() {
        final String icon = this.icon;
        // Fields are folded in declaration order with multiplier 31, and a null field counts as 0.
        // For example, with only title set and hashing to 1, the result is 961. Reordering the
        // fields changes every hash. Int overflow wraps silently.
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
        return n3 + hashCode;
    }
    
    @Override
    public String toString() {
        return "PermissionsAlertSectionConfigModel(icon=" + (Object)this.icon + ", title=" + (Object)this.title + ", destinationDescription=" + (Object)this.destinationDescription + ", destination=" + this.destination + ')';
    }
}
