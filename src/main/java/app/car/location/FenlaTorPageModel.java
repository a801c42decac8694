/*
 * Immutable page model for the car location map screen, holding two icon strings, a KeyParameters
 * with the location details, and a FenlaTorAccessibility bundle. CarLocationMap.fetchPageModel
 * delivers instances of it. locationDetails accepts any KeyParameters subtype, including
 * CarLocation and NoLocation.
 */
package app.car.location;

import params.KeyParameters;

import dw.Intrinsics;

public final class FenlaTorPageModel {
    public final FenlaTorAccessibility fenlaTorAccessibility;
    public final String userLocationIcon;
    public final String carAnnotationIcon;
    /**
     * Declared as the base type, so reading car coordinates or the no-location message needs a
     * cast to CarLocation or NoLocation.
     */
    public final KeyParameters locationDetails;

    public FenlaTorPageModel(String userLocationIcon, String carAnnotationIcon, KeyParameters locationDetails, FenlaTorAccessibility fenlaTorAccessibility) {
        this.userLocationIcon = userLocationIcon;
        this.carAnnotationIcon = carAnnotationIcon;
        this.locationDetails = locationDetails;
        this.fenlaTorAccessibility = fenlaTorAccessibility;
    }

    /**
     * Compares the two icons first, then the location details, then the accessibility bundle, each
     * through Intrinsics.b, and returns false at the first difference.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof FenlaTorPageModel) {
            FenlaTorPageModel fenlaTorPageModel = (FenlaTorPageModel) other;
            if (!Intrinsics.b(this.userLocationIcon, fenlaTorPageModel.userLocationIcon)) {
                return false;
            }
            if (!Intrinsics.b(this.carAnnotationIcon, fenlaTorPageModel.carAnnotationIcon)) {
                return false;
            }
            if (!Intrinsics.b(this.locationDetails, fenlaTorPageModel.locationDetails)) {
                return false;
            }
            if (!Intrinsics.b(this.fenlaTorAccessibility, fenlaTorPageModel.fenlaTorAccessibility)) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Folds userLocationIcon and then carAnnotationIcon with nulls as 0, multiplies by 31 and adds
     * the locationDetails hash, then multiplies by 31 again and adds the accessibility hash.
     * Example: with both icons null, a details hash d and an accessibility hash a, the result is
     * 31*d + a.
     */
    public int hashCode() {
        int carIconHash;
        int result = (this.userLocationIcon == null ? 0 : this.userLocationIcon.hashCode()) * 31;
        String carAnnotationIcon = this.carAnnotationIcon;
        if (carAnnotationIcon != null) {
            carIconHash = carAnnotationIcon.hashCode();
        } else {
            carIconHash = 0;
        }
        // The icons are null-checked, but locationDetails and fenlaTorAccessibility are
        // dereferenced directly, so hashCode requires both to be non-null.
        return this.fenlaTorAccessibility.hashCode() + ((this.locationDetails.hashCode() + ((result + carIconHash) * 31)) * 31);
    }

    public String toString() {
        StringBuilder builder = android.support.v4.media.b_2.a("FenlaTorPageModel(userLocationIcon=");
        builder.append(this.userLocationIcon);
        builder.append(", carAnnotationIcon=");
        builder.append(this.carAnnotationIcon);
        builder.append(", locationDetails=");
        builder.append(this.locationDetails);
        builder.append(", fenlaTorAccessibility=");
        builder.append(this.fenlaTorAccessibility);
        builder.append(')');
        return builder.toString();
    }
}
