/*
 * Groups the four alert-section configurations, permissions, device selection, common and
 * device-not-recording, into one immutable value. Each section is independent and may be null, and
 * the no-argument constructor yields a model with all four absent. hashCode and toString call each
 * section's own hashCode and toString, so their results depend on the nested field values, and
 * equals compares the sections pairwise with areEqual.
 */
package app.notifications;

import internal.Intrinsics;

public final class NotificationsConfigModel
{
    public final PermissionsAlertSectionConfigModel permissionsAlertSection;

    public final DeviceSelectionAlertConfigModel deviceSelectionAlert;

    public final CommonAlertSectionConfigModel commonAlert;

    public final DeviceNotRecordingAlertConfigModel deviceNotRecordingAlert;

    /**
     * Builds an empty model: hashCode returns 0 and toString shows null for every section, so
     * readers of any field must expect it to be missing.
     */
    public NotificationsConfigModel() {
        this.permissionsAlertSection = null;
        this.deviceSelectionAlert = null;
        this.commonAlert = null;
        this.deviceNotRecordingAlert = null;
    }

    /**
     * Stores the four sections as given; passing null for one marks only that section as absent
     * and leaves the others untouched.
     */
    public NotificationsConfigModel(final PermissionsAlertSectionConfigModel permissionsAlertSection, final DeviceSelectionAlertConfigModel deviceSelectionAlert, final CommonAlertSectionConfigModel commonAlert, final DeviceNotRecordingAlertConfigModel deviceNotRecordingAlert) {
        this.permissionsAlertSection = permissionsAlertSection;
        this.deviceSelectionAlert = deviceSelectionAlert;
        this.commonAlert = commonAlert;
        this.deviceNotRecordingAlert = deviceNotRecordingAlert;
    }
    
    /**
     * True for the same reference, false for null or another type. Otherwise the four sections are
     * compared with areEqual in declaration order, stopping at the first mismatch.
     */
    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationsConfigModel)) {
            return false;
        }
        final NotificationsConfigModel notificationsConfigModel = (NotificationsConfigModel)other;
        return Intrinsics.areEqual(this.permissionsAlertSection, notificationsConfigModel.permissionsAlertSection) && Intrinsics.areEqual(this.deviceSelectionAlert, notificationsConfigModel.deviceSelectionAlert) && Intrinsics.areEqual(this.commonAlert, notificationsConfigModel.commonAlert) && Intrinsics.areEqual(this.deviceNotRecordingAlert, notificationsConfigModel.deviceNotRecordingAlert);
    }
    
    /**
     * Combines the section hashes as ((p*31+s)*31+c)*31+d, with null counting as 0. For example, a
     * model with only commonAlert set, hash c, yields (0+c)*31 = c*31, while a model with only
     * deviceNotRecordingAlert set returns that section's hash unchanged.
     */
    @Override
    public int hashCode() {
        final PermissionsAlertSectionConfigModel permissionsAlertSection = this.permissionsAlertSection;
        int hashCode = 0;
        int hashCode2;
        if (permissionsAlertSection == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = permissionsAlertSection.hashCode();
        }
        final int n = hashCode2 * 31;
        final DeviceSelectionAlertConfigModel deviceSelectionAlert = this.deviceSelectionAlert;
        int hashCode3;
        if (deviceSelectionAlert == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = deviceSelectionAlert.hashCode();
        }
        final int n2 = (n + hashCode3) * 31;
        final CommonAlertSectionConfigModel commonAlert = this.commonAlert;
        int hashCode4;
        if (commonAlert == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = commonAlert.hashCode();
        }
        final int n3 = (n2 + hashCode4) * 31;
        final DeviceNotRecordingAlertConfigModel deviceNotRecordingAlert = this.deviceNotRecordingAlert;
        if (deviceNotRecordingAlert != null) {
            hashCode = deviceNotRecordingAlert.hashCode();
        }
        return n3 + hashCode;
    }
    
    /**
     * Each section is printed through its own toString, so the output nests, as in
     * commonAlert=CommonAlertSectionConfigModel(icon=..., ...); an absent section prints as null.
     */
    @Override
    public String toString() {
        return "NotificationsConfigModel(permissionsAlertSection=" + this.permissionsAlertSection + ", deviceSelectionAlert=" + this.deviceSelectionAlert + ", commonAlert=" + this.commonAlert + ", deviceNotRecordingAlert=" + this.deviceNotRecordingAlert + ')';
    }
}
