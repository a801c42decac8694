/*
 * Immutable value holder grouping three sub-configurations: errors, map and details. Equality,
 * hashing and text form are all derived from those three fields, so holders with equal parts
 * compare equal and hash alike. Any field may be null.
 */
package app.fenlator.model;

import android.support.v4.media.b_2;

import dw.p;

public final class FenlaTorConfigModel {

    public final FenlaTorErrorConfigModel errorsConfig;

    public final FenlaTorMapConfigModel mapConfig;

    public final FenlaTorDetailsConfigModel detailsConfig;

    public FenlaTorConfigModel(FenlaTorErrorConfigModel fenlaTorErrorConfigModel, FenlaTorMapConfigModel fenlaTorMapConfigModel, FenlaTorDetailsConfigModel fenlaTorDetailsConfigModel) {
        this.errorsConfig = fenlaTorErrorConfigModel;
        this.mapConfig = fenlaTorMapConfigModel;
        this.detailsConfig = fenlaTorDetailsConfigModel;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof FenlaTorConfigModel))
            return false;
        FenlaTorConfigModel other2 = (FenlaTorConfigModel) other;
        // Fields are compared in declaration order, and the first mismatch ends the check with
        // false.
        if (!p.b(this.errorsConfig, other2.errorsConfig))
            return false;
        if (!p.b(this.mapConfig, other2.mapConfig))
            return false;
        if (!p.b(this.detailsConfig, other2.detailsConfig))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        FenlaTorErrorConfigModel errors = this.errorsConfig;
        // A null field counts as 0 in the multiply-by-31 scheme. With part hashes e, m and d the
        // result is (e*31 + m)*31 + d, that is 961e + 31m + d, wrapping on int overflow; all three
        // null gives 0.
        int result = (errors == null ? 0 : errors.hashCode()) * 31;
        FenlaTorMapConfigModel map = this.mapConfig;
        result = (result + (map == null ? 0 : map.hashCode())) * 31;
        FenlaTorDetailsConfigModel details = this.detailsConfig;
        int hashCode = result + (details != null ? details.hashCode() : 0);
        return hashCode;
    }

    @Override
    public String toString() {
        StringBuilder builder = b_2.a("FenlaTorConfigModel(errorsConfig=");
        builder.append(this.errorsConfig);
        builder.append(", mapConfig=");
        builder.append(this.mapConfig);
        builder.append(", detailsConfig=");
        builder.append(this.detailsConfig);
        builder.append(')');
        return builder.toString();
    }
}
