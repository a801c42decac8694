/*
 * Defines a closed set of two settings sections, a trip section and a wedge section, that share
 * only a nullable integer order exposed through getOrder. Because the interface is sealed and has
 * no permits clause, its permitted subtypes are the two nested classes in this compilation unit,
 * so a pattern switch over it is exhaustive with just these two cases. Each section is an
 * immutable value whose equality, hash and text form reach into the nested config models it holds,
 * so a change in any nested model changes the section's hash.
 */
package app.config.model;

import dw.p;

public sealed interface SectionConfigModel {

    /**
     * Returns the boxed order, which may be null; unboxing a null result throws
     * NullPointerException, so numeric comparisons need a null check first.
     */
    Integer getOrder();

    /**
     * Trip section: a title and order plus the internet usage and distance unit models. As a
     * member of an interface it is implicitly public and static, so it is created without an
     * enclosing instance.
     */
    final class TripSectionConfigModel implements SectionConfigModel {

        public final String title;

        public final Integer order;

        public final InternetUsageConfigModel internetUsageConfigModel;

        public final DistanceUnitConfigModel distanceUnitConfigModel;

        public TripSectionConfigModel(String title, Integer order, InternetUsageConfigModel internetUsageConfigModel, DistanceUnitConfigModel distanceUnitConfigModel) {
            this.title = title;
            this.order = order;
            this.internetUsageConfigModel = internetUsageConfigModel;
            this.distanceUnitConfigModel = distanceUnitConfigModel;
        }

        @Override
        public Integer getOrder() {
            return order;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            // Only another trip section passes; a wedge section with the same title and order is
            // rejected here because the two types are distinct.
            if (!(other instanceof app.config.model.SectionConfigModel.TripSectionConfigModel)) return false;
            TripSectionConfigModel tripSectionConfigModel = (TripSectionConfigModel) other;
            if (!p.b(title, tripSectionConfigModel.title)) return false;
            if (!p.b(order, tripSectionConfigModel.order)) return false;
            // The nested models are passed to p.b as whole objects only after the title and order
            // checks, so a mismatch in title or order returns before they are reached.
            if (!p.b(internetUsageConfigModel, tripSectionConfigModel.internetUsageConfigModel))
                return false;
            if (!p.b(distanceUnitConfigModel, tripSectionConfigModel.distanceUnitConfigModel))
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            int result = title == null ? 0 : title.hashCode();
            result = 31 * result + (order == null ? 0 : order.hashCode());
            // Nested models contribute their own hashCode, itself built from their string fields,
            // so a change inside the internet usage model changes this hash too.
            result = 31 * result + (internetUsageConfigModel == null ? 0 : internetUsageConfigModel.hashCode());
            result = 31 * result + (distanceUnitConfigModel == null ? 0 : distanceUnitConfigModel.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return new StringBuilder().append("TripSectionConfigModel(title=").append(title).append(", order=").append(order).append(", internetUsageConfigModel=").append(internetUsageConfigModel).append(", distanceUnitConfigModel=").append(distanceUnitConfigModel).append(')').toString();
        }
    }

    /**
     * Wedge section: a title and order plus the wedge selection, battery, firmware, associating,
     * unpair alert and errors models. Any of these may be null, since the constructor stores its
     * arguments without checks.
     */
    final class WedgeSectionConfigModel implements SectionConfigModel {

        public final String title;

        public final Integer order;

        public final WedgeSelectionConfigModel wedgeSelectionConfigModel;

        public final BatteryInfoConfigModel batteryInfoConfigModel;

        public final FirmwareInfoConfigModel firmwareInfoConfigModel;

        public final AssociatingInfoConfigModel associatingInfoConfigModel;

        public final UnpairAlertConfigModel unpairAlertConfigModel;

        public final ErrorsConfigModel errorsConfigModel;

        /**
         * Stores all eight arguments as given. The nested models have only final String fields, so
         * the section cannot change once it is built.
         */
        public WedgeSectionConfigModel(String title, Integer order, WedgeSelectionConfigModel wedgeSelectionConfigModel, BatteryInfoConfigModel batteryInfoConfigModel, FirmwareInfoConfigModel firmwareInfoConfigModel, AssociatingInfoConfigModel associatingInfoConfigModel, UnpairAlertConfigModel unpairAlertConfigModel, ErrorsConfigModel errorsConfigModel) {
            this.title = title;
            this.order = order;
            this.wedgeSelectionConfigModel = wedgeSelectionConfigModel;
            this.batteryInfoConfigModel = batteryInfoConfigModel;
            this.firmwareInfoConfigModel = firmwareInfoConfigModel;
            this.associatingInfoConfigModel = associatingInfoConfigModel;
            this.unpairAlertConfigModel = unpairAlertConfigModel;
            this.errorsConfigModel = errorsConfigModel;
        }

        @Override
        public Integer getOrder() {
            return order;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            // Like the trip section, accepts only its own class, so a trip section and a wedge
            // section are never equal.
            if (!(other instanceof app.config.model.SectionConfigModel.WedgeSectionConfigModel)) return false;
            WedgeSectionConfigModel wedgeSectionConfigModel = (WedgeSectionConfigModel) other;
            if (!p.b(title, wedgeSectionConfigModel.title)) return false;
            if (!p.b(order, wedgeSectionConfigModel.order)) return false;
            if (!p.b(this.wedgeSelectionConfigModel, wedgeSectionConfigModel.wedgeSelectionConfigModel)) return false;
            if (!p.b(batteryInfoConfigModel, wedgeSectionConfigModel.batteryInfoConfigModel))
                return false;
            if (!p.b(firmwareInfoConfigModel, wedgeSectionConfigModel.firmwareInfoConfigModel))
                return false;
            if (!p.b(associatingInfoConfigModel, wedgeSectionConfigModel.associatingInfoConfigModel))
                return false;
            if (!p.b(unpairAlertConfigModel, wedgeSectionConfigModel.unpairAlertConfigModel))
                return false;
            if (!p.b(errorsConfigModel, wedgeSectionConfigModel.errorsConfigModel)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Hash covers eight fields; when all of them are null, every step adds 0 and the
            // result stays 0.
            int result = title == null ? 0 : title.hashCode();
            result = 31 * result + (order == null ? 0 : order.hashCode());
            result = 31 * result + (wedgeSelectionConfigModel == null ? 0 : wedgeSelectionConfigModel.hashCode());
            result = 31 * result + (batteryInfoConfigModel == null ? 0 : batteryInfoConfigModel.hashCode());
            result = 31 * result + (firmwareInfoConfigModel == null ? 0 : firmwareInfoConfigModel.hashCode());
            result = 31 * result + (associatingInfoConfigModel == null ? 0 : associatingInfoConfigModel.hashCode());
            result = 31 * result + (unpairAlertConfigModel == null ? 0 : unpairAlertConfigModel.hashCode());
            // The errors model is folded in last, so it is the only field whose hash is not
            // multiplied by 31 afterward.
            result = 31 * result + (errorsConfigModel == null ? 0 : errorsConfigModel.hashCode());
            return result;
        }

        @Override
        public String toString() {
            // Nested models print through their own toString, e.g.
            // batteryInfoConfigModel=BatteryInfoConfigModel(icon=..., title=...), or as null when
            // absent.
            return new StringBuilder().append("WedgeSectionConfigModel(title=").append(title).append(", order=").append(order).append(", wedgeSelectionConfigModel=").append(wedgeSelectionConfigModel).append(", batteryInfoConfigModel=").append(batteryInfoConfigModel).append(", firmwareInfoConfigModel=").append(firmwareInfoConfigModel).append(", associatingInfoConfigModel=").append(associatingInfoConfigModel).append(", unpairAlertConfigModel=").append(unpairAlertConfigModel).append(", errorsConfigModel=").append(errorsConfigModel).append(')').toString();
        }
    }
}
