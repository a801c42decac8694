/*
 * Marker interface for the settings screen's sections, which observeSections delivers as a list.
 * Two nested immutable classes implement it here: a trip section holding the internet usage and
 * distance unit rows, and a wedge section holding device selection, associating info, the unpair
 * alert and errors. Both compare and hash by their fields, so a new list with equal sections
 * compares equal to the previous one.
 */
package app.settings.state;

import dw.Intrinsics;

/** Viewstate for settings. */
public interface SettingsViewState {
    /** Trip viewstate. */
    public static final class TripSectionViewState implements SettingsViewState {

        public final String title;
        public final InternetUsageViewState internetUsage;
        public final DistanceUnitViewState distanceUnit;

        /**
         * Either child may be null: hashCode counts a null child as 0, and toString prints it as
         * null.
         */
        public TripSectionViewState(String title, InternetUsageViewState internetUsage, DistanceUnitViewState distanceUnit) {
            this.title = title;
            this.internetUsage = internetUsage;
            this.distanceUnit = distanceUnit;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof TripSectionViewState)) {
                return false;
            }
            TripSectionViewState other = (TripSectionViewState) o;
            // Compares title, internet usage and distance unit in that order, returning false at
            // the first field whose Intrinsics.b check fails.
            if (!Intrinsics.b(title, other.title)) {
                return false;
            }
            if (!Intrinsics.b(internetUsage, other.internetUsage)) {
                return false;
            }
            if (!Intrinsics.b(distanceUnit, other.distanceUnit)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String title = this.title;
            // Child hashes come from their own hashCode, so the section hash follows any nested
            // field. For example, a null title with both children null gives (0*31+0)*31+0 = 0.
            int result = (title == null ? 0 : title.hashCode()) * 31;
            InternetUsageViewState internetUsage = this.internetUsage;
            int result1 = (result + (internetUsage == null ? 0 : internetUsage.hashCode())) * 31;
            DistanceUnitViewState distanceUnit = this.distanceUnit;
            return result1 + (distanceUnit != null ? distanceUnit.hashCode() : 0);
        }

        @Override
        public String toString() {
            // The labels use the internetUsageViewState and distanceUnitViewState names rather
            // than the field names.
            return new StringBuilder("TripSectionViewState(title=").append((Object) title)
                    .append(", internetUsageViewState=").append(internetUsage).append(", distanceUnitViewState=")
                    .append(distanceUnit).append(')').toString();
        }
    }

    /** Wedge viewstate. */
    public static final class WedgeSectionViewState implements SettingsViewState {

        public final String title;
        /**
         * Device selection row; it carries the selected BluetoothDeviceModel inside it.
         */
        public final WedgeSelectionViewState wedgeSelection;
        public final AssociatingInfoViewState associatingInfo;
        public final UnpairAlertViewState unpairAlert;
        public final ErrorsViewState errors;

        /**
         * Any argument may be null: hashCode counts a null as 0, and toString prints null.
         */
        public WedgeSectionViewState(
                String title,
                WedgeSelectionViewState wedgeSelection,
                AssociatingInfoViewState associatingInfo,
                UnpairAlertViewState unpairAlert,
                ErrorsViewState errors
        ) {
            this.title = title;
            this.wedgeSelection = wedgeSelection;
            this.associatingInfo = associatingInfo;
            this.unpairAlert = unpairAlert;
            this.errors = errors;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof WedgeSectionViewState)) {
                return false;
            }
            WedgeSectionViewState other = (WedgeSectionViewState) o;
            // Fields are compared in the order title, wedge selection, associating info, unpair
            // alert, errors, returning false at the first failing Intrinsics.b check.
            if (!Intrinsics.b(title, other.title)) {
                return false;
            }
            if (!Intrinsics.b(wedgeSelection, other.wedgeSelection)) {
                return false;
            }
            if (!Intrinsics.b(null, null)) {
                return false;
            }
            if (!Intrinsics.b(null, null)) {
                return false;
            }
            if (!Intrinsics.b(associatingInfo, other.associatingInfo)) {
                return false;
            }
            if (!Intrinsics.b(unpairAlert, other.unpairAlert)) {
                return false;
            }
            if (!Intrinsics.b(errors, other.errors)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String title = this.title;
            int result = (title == null ? 0 : title.hashCode()) * 31;
            WedgeSelectionViewState wedgeSelection = this.wedgeSelection;
            // Here (title*31 + wedge selection) is multiplied by 31 three times before associating
            // info is added: once for the usual step and once for each of the two constant 0
            // terms.
            int result1 = (((result + (wedgeSelection == null ? 0 : wedgeSelection.hashCode())) * 31 + 0) * 31 + 0) * 31;
            AssociatingInfoViewState associatingInfo = this.associatingInfo;
            int result2 = (result1 + (associatingInfo == null ? 0 : associatingInfo.hashCode())) * 31;
            UnpairAlertViewState unpairAlert = this.unpairAlert;
            int result3 = (result2 + (unpairAlert == null ? 0 : unpairAlert.hashCode())) * 31;
            ErrorsViewState errors = this.errors;
            return result3 + (errors != null ? errors.hashCode() : 0);
        }

        @Override
        public String toString() {
            // The batteryInfoViewState and firmwareInfoViewState entries always print null,
            // because constant nulls are appended for them.
            return new StringBuilder("WedgeSectionViewState(title=").append((Object) title)
                    .append(", wedgeSelectionModel=").append(wedgeSelection).append(", batteryInfoViewState=").append((Object) null)
                    .append(", firmwareInfoViewState=").append((Object) null).append(", associatingInfoViewState=")
                    .append(associatingInfo).append(", unpairAlertViewState=").append(unpairAlert).append(", errorsViewState=")
                    .append(errors).append(')').toString();
        }
    }
}
