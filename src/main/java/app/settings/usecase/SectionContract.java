/*
 * Closed family of settings sections with two variants. The trip variant pairs an internet-usage
 * model with a distance-unit model. The wedge variant groups a device-selection model, associating
 * info, an unpair alert and errors. Both variants expose their title through getTitle and
 * implement value equality plus a hash built with multiplier 31 over their own fields. The wedge
 * variant also keeps two battery and firmware positions fixed at null across equals, hashCode and
 * toString.
 */
package app.settings.usecase;

import android.support.v4.media.b_2;
import dw.p;

public sealed interface SectionContract {

    String getTitle();

    /**
     * Trip section variant: equals and hashCode cover the title, then the internet-usage model,
     * then the distance-unit model.
     */
    final class TripSectionContract implements SectionContract {
        public final DistanceUnitContract distanceUnitContract;
        public final InternetUsageContract internetUsageContract;
        public final String title;

        public TripSectionContract(String title, InternetUsageContract internetUsageContract, DistanceUnitContract distanceUnitContract) {
            this.title = title;
            this.internetUsageContract = internetUsageContract;
            this.distanceUnitContract = distanceUnitContract;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TripSectionContract)) {
                return false;
            }
            TripSectionContract that = (TripSectionContract) other;
            return p.b(this.title, that.title) && p.b(this.internetUsageContract, that.internetUsageContract) && p.b(this.distanceUnitContract, that.distanceUnitContract);
        }

        @Override
        public String getTitle() {
            return this.title;
        }

        @Override
        public int hashCode() {
            String title = this.title;
            int i = 0;
            // Example: a null title, a null internet-usage model and a distance-unit model whose
            // hash is 1 give (0*31 + 0)*31 + 1 = 1.
            int titleHash = (title == null ? 0 : title.hashCode()) * 31;
            InternetUsageContract internetUsageContract = this.internetUsageContract;
            int internetUsageHash = (titleHash + (internetUsageContract == null ? 0 : internetUsageContract.hashCode())) * 31;
            DistanceUnitContract distanceUnitContract = this.distanceUnitContract;
            if (distanceUnitContract != null) {
                i = distanceUnitContract.hashCode();
            }
            return internetUsageHash + i;
        }

        @Override
        public String toString() {
            return b_2.a("TripSectionContract(title=").append(this.title).append(", internetUsageContract=").append(this.internetUsageContract).append(", distanceUnitContract=").append(this.distanceUnitContract).append(')').toString();
        }
    }

    /**
     * Wedge section variant holding five references, any of which may be null; each null is
     * treated as 0 by hashCode.
     */
    final class WedgeSectionContract implements SectionContract {
        public final AssociatingInfoContract associatingInfoContract;
        public final ErrorsContract errorsContract;
        public final String title;
        public final UnpairAlertContract unpairAlertContract;
        public final WedgeSelectionContract wedgeSelectionContract;

        public WedgeSectionContract(String title, WedgeSelectionContract wedgeSelectionContract, AssociatingInfoContract associatingInfoContract, UnpairAlertContract unpairAlertContract, ErrorsContract errorsContract) {
            this.title = title;
            this.wedgeSelectionContract = wedgeSelectionContract;
            this.associatingInfoContract = associatingInfoContract;
            this.unpairAlertContract = unpairAlertContract;
            this.errorsContract = errorsContract;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WedgeSectionContract)) {
                return false;
            }
            WedgeSectionContract that = (WedgeSectionContract) other;
            // Battery and firmware info are always null and compare as equal.
            return p.b(this.title, that.title) && p.b(this.wedgeSelectionContract, that.wedgeSelectionContract) && p.b(null, null) && p.b(null, null) && p.b(this.associatingInfoContract, that.associatingInfoContract) && p.b(this.unpairAlertContract, that.unpairAlertContract) && p.b(this.errorsContract, that.errorsContract);
        }

        @Override
        public String getTitle() {
            return this.title;
        }

        @Override
        public int hashCode() {
            String title = this.title;
            int i = 0;
            int titleHash = (title == null ? 0 : title.hashCode()) * 31;
            WedgeSelectionContract wedgeSelectionContract = this.wedgeSelectionContract;
            // The two "+ 0" terms fill the battery and firmware positions, which always add 0, so
            // the title is weighted by 31 to the sixth power and the result equals a hash over
            // seven fields in which those two are null.
            int associatingHash = (((((((titleHash + (wedgeSelectionContract == null ? 0 : wedgeSelectionContract.hashCode())) * 31) + 0) * 31) + 0) * 31) + (this.associatingInfoContract == null ? 0 : this.associatingInfoContract.hashCode())) * 31;
            UnpairAlertContract unpairAlertContract = this.unpairAlertContract;
            int unpairAlertHash = (associatingHash + (unpairAlertContract == null ? 0 : unpairAlertContract.hashCode())) * 31;
            ErrorsContract errorsContract = this.errorsContract;
            if (errorsContract != null) {
                i = errorsContract.hashCode();
            }
            return unpairAlertHash + i;
        }

        @Override
        public String toString() {
            // The text form always prints batteryInfoContract=null and firmwareInfoContract=null
            // between the selection entry and the associating entry, which matches the fixed
            // positions used by equals and hashCode.
            return b_2.a("WedgeSectionContract(title=").append(this.title).append(", wedgeSelectionContract=").append(this.wedgeSelectionContract).append(", batteryInfoContract=").append((Object) null).append(", firmwareInfoContract=").append((Object) null).append(", associatingInfoContract=").append(this.associatingInfoContract).append(", unpairAlertContract=").append(this.unpairAlertContract).append(", errorsContract=").append(this.errorsContract).append(')').toString();
        }
    }
}
