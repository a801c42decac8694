/*
 * Defines the immutable value types behind editable sections: a date-filter option list, two
 * free-text name fields, and three option lists. Each type pairs a title with either a placeholder
 * or a list of TypeModel entries, typed by the kind of choice (date bound, travel mode, trip type
 * or vehicle type). All six concrete classes are final and compare, hash and print themselves from
 * their own fields only. The two abstract bases hold no state, so title, placeholder and options
 * live only in the leaf classes. Because each equals tests instanceof its own leaf class, sections
 * of different kinds never compare equal, even with identical fields.
 */
package app.trip;

import android.support.v4.media.b_2;
import androidx.activity.l_2;
import java.util.List;
import trips.VehicleType;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import text.TextBuilder;

public interface EditSectionModel extends EditOption {

    /**
     * Section offering date-bound choices. The title may be null, and the options list is compared
     * with List.equals, so element order matters.
     */
    public static final class DateFilterTypes implements EditSectionModel {
        /**
         * Must be non-null for hashCode, which dereferences it directly; the constructor does not
         * check it.
         */
        public final List<TypeModel<DateBoundType>> options;
        public final String title;

        public DateFilterTypes(String title, List<TypeModel<DateBoundType>> options) {
            this.title = title;
            this.options = options;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DateFilterTypes)) {
                return false;
            }
            DateFilterTypes dateFilterTypes = (DateFilterTypes) obj;
            // Intrinsics.areEqual is null-safe, so two instances with null titles and equal option
            // lists compare equal.
            return Intrinsics.areEqual(this.title, dateFilterTypes.title) && Intrinsics.areEqual(this.options, dateFilterTypes.options);
        }

        @Override
        public int hashCode() {
            String title = this.title;
            // Example: a null title and an empty options list give 0 * 31 + 1 = 1, because an
            // empty List hashes to 1.
            return ((title == null ? 0 : title.hashCode()) * 31) + this.options.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder builder = b_2.a("DateFilterTypes(title=");
            builder.append(this.title);
            builder.append(", options=");
            // The label prefix and field names are written above; the options and the closing
            // parenthesis are handed to this call to finish the string.
            return l_2.a(builder, this.options, ')');
        }
    }

    /**
     * Base for single text-input sections; it stores nothing, so every read goes through the leaf
     * class fields.
     */
    public static abstract class NameField implements EditSectionModel {

        /**
         * Name field for the driver; title and placeholder may both be null. It equals only
         * another DriverName, never a VehicleName with the same text.
         */
        public static final class DriverName extends NameField {
            public final String placeholder;
            public final String title;

            public DriverName(String title, String placeholder) {
                // The base constructor discards its arguments, so title and placeholder must be
                // assigned here or they would be lost.
                super(title, placeholder, null);
                this.title = title;
                this.placeholder = placeholder;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof DriverName)) {
                    return false;
                }
                DriverName driverName = (DriverName) obj;
                return Intrinsics.areEqual(this.title, driverName.title) && Intrinsics.areEqual(this.placeholder, driverName.placeholder);
            }

            @Override
            public int hashCode() {
                String title = this.title;
                // Example: title "a" (hash 97) with a null placeholder gives 97 * 31 + 0 = 3007.
                int result = (title == null ? 0 : title.hashCode()) * 31;
                String placeholder = this.placeholder;
                return result + (placeholder != null ? placeholder.hashCode() : 0);
            }

            @Override
            public String toString() {
                StringBuilder builder = b_2.a("DriverName(title=");
                builder.append(this.title);
                builder.append(", placeholder=");
                return TextBuilder.appendAndBuild(builder, this.placeholder, ')');
            }
        }

        /**
         * Same shape as DriverName, but its instanceof check keeps it distinct from DriverName in
         * equality and hashing-based collections.
         */
        public static final class VehicleName extends NameField {
            public final String placeholder;
            public final String title;

            public VehicleName(String title, String placeholder) {
                // The values passed to super are ignored, as in DriverName.
                super(title, placeholder, null);
                this.title = title;
                this.placeholder = placeholder;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof VehicleName)) {
                    return false;
                }
                VehicleName vehicleName = (VehicleName) obj;
                return Intrinsics.areEqual(this.title, vehicleName.title) && Intrinsics.areEqual(this.placeholder, vehicleName.placeholder);
            }

            @Override
            public int hashCode() {
                String title = this.title;
                int result = (title == null ? 0 : title.hashCode()) * 31;
                String placeholder = this.placeholder;
                return result + (placeholder != null ? placeholder.hashCode() : 0);
            }

            @Override
            public String toString() {
                StringBuilder builder = b_2.a("VehicleName(title=");
                builder.append(this.title);
                builder.append(", placeholder=");
                return TextBuilder.appendAndBuild(builder, this.placeholder, ')');
            }
        }

        /**
         * Ignores all three parameters; both subclasses pass null for the marker and keep their
         * own copies of the values.
         */
        public NameField(String title, String placeholder, DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    /**
     * Base for sections that present a titled list of typed choices; it holds no fields of its
     * own.
     */
    public static abstract class OptionSection implements EditSectionModel {

        /**
         * Choices are typed by TravelMode. The options list must be non-null for hashCode.
         */
        public static final class DriverSection extends OptionSection {
            public final List<TypeModel<TravelMode>> options;
            public final String title;

            public DriverSection(String title, List<TypeModel<TravelMode>> options) {
                // The title given to super is dropped by the base constructor, so the field
                // assignment below is the only storage.
                super(title, null);
                this.title = title;
                this.options = options;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof DriverSection)) {
                    return false;
                }
                DriverSection driverSection = (DriverSection) obj;
                return Intrinsics.areEqual(this.title, driverSection.title) && Intrinsics.areEqual(this.options, driverSection.options);
            }

            @Override
            public int hashCode() {
                String title = this.title;
                // Title hash (0 when null) times 31 plus the list hash; a null options list would
                // throw here.
                return ((title == null ? 0 : title.hashCode()) * 31) + this.options.hashCode();
            }

            @Override
            public String toString() {
                StringBuilder builder = b_2.a("DriverSection(title=");
                builder.append(this.title);
                builder.append(", options=");
                return l_2.a(builder, this.options, ')');
            }
        }

        /**
         * Choices are typed by TripType; equality, hashing and printing follow the same pattern as
         * DriverSection.
         */
        public static final class TripSection extends OptionSection {
            public final List<TypeModel<TripType>> options;
            public final String title;

            public TripSection(String title, List<TypeModel<TripType>> options) {
                super(title, null);
                this.title = title;
                this.options = options;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof TripSection)) {
                    return false;
                }
                TripSection tripSection = (TripSection) obj;
                return Intrinsics.areEqual(this.title, tripSection.title) && Intrinsics.areEqual(this.options, tripSection.options);
            }

            @Override
            public int hashCode() {
                String title = this.title;
                return ((title == null ? 0 : title.hashCode()) * 31) + this.options.hashCode();
            }

            @Override
            public String toString() {
                StringBuilder builder = b_2.a("TripSection(title=");
                builder.append(this.title);
                builder.append(", options=");
                return l_2.a(builder, this.options, ')');
            }
        }

        /**
         * Choices are typed by VehicleType; equality, hashing and printing follow the same pattern
         * as DriverSection.
         */
        public static final class VehicleSection extends OptionSection {
            public final List<TypeModel<VehicleType>> options;
            public final String title;

            public VehicleSection(String title, List<TypeModel<VehicleType>> options) {
                super(title, null);
                this.title = title;
                this.options = options;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof VehicleSection)) {
                    return false;
                }
                VehicleSection vehicleSection = (VehicleSection) obj;
                return Intrinsics.areEqual(this.title, vehicleSection.title) && Intrinsics.areEqual(this.options, vehicleSection.options);
            }

            @Override
            public int hashCode() {
                String title = this.title;
                return ((title == null ? 0 : title.hashCode()) * 31) + this.options.hashCode();
            }

            @Override
            public String toString() {
                StringBuilder builder = b_2.a("VehicleSection(title=");
                builder.append(this.title);
                builder.append(", options=");
                return l_2.a(builder, this.options, ')');
            }
        }

        /**
         * Discards both parameters; subclasses always pass null as the marker.
         */
        public OptionSection(String title, DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
