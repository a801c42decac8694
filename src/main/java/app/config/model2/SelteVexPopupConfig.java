/*
 * Holds the settings of a popup as public final fields. These are title, message and an additional
 * message format as strings, two DetailLevel values, and driver and passenger strings. equals,
 * hashCode and toString all read the seven fields in declaration order. Strings are compared with
 * Intrinsics.areEqual, while the two DetailLevel fields are compared by reference, so equal
 * instances need the very same DetailLevel objects.
 */
package app.config.model2;

import app.settings.DetailLevel;
import c1.TextBuilder;
import dw.Intrinsics;

public final class SelteVexPopupConfig {

    public final String title;

    public final String message;

    public final String additionalMessageFormat;

    /**
     * Both DetailLevel fields take part in equality by reference, not through equals.
     */
    public final DetailLevel dateFormat;

    public final DetailLevel timeFormat;

    public final String driver;

    public final String passenger;

    public SelteVexPopupConfig(String title, String message, String additionalMessageFormat, DetailLevel dateFormat, DetailLevel timeFormat, String driver, String passenger) {
        this.title = title;
        this.message = message;
        this.additionalMessageFormat = additionalMessageFormat;
        this.dateFormat = dateFormat;
        this.timeFormat = timeFormat;
        this.driver = driver;
        this.passenger = passenger;
    }

    /**
     * The class is final, so instanceof accepts only this exact type. The checks run in
     * declaration order and stop at the first differing field.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelteVexPopupConfig)) {
            return false;
        }
        SelteVexPopupConfig selteVexPopupConfig = (SelteVexPopupConfig) obj;
        if (!Intrinsics.areEqual(this.title, selteVexPopupConfig.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, selteVexPopupConfig.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.additionalMessageFormat, selteVexPopupConfig.additionalMessageFormat)) {
            return false;
        }
        // Uses != on the DetailLevel fields, so two distinct DetailLevel objects count as
        // different even if their own equals would match.
        if (this.dateFormat != selteVexPopupConfig.dateFormat) {
            return false;
        }
        if (this.timeFormat != selteVexPopupConfig.timeFormat) {
            return false;
        }
        if (!Intrinsics.areEqual(this.driver, selteVexPopupConfig.driver)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.passenger, selteVexPopupConfig.passenger)) {
            return false;
        }
        return true;
    }

    /**
     * Folds seven fields into one int. Before each field's hash is added, the running total is
     * multiplied by 31, and null adds 0. The first field therefore weighs 31^6 and int arithmetic
     * wraps on overflow. For example, with only driver set to "a" the result is 97*31 = 3007; with
     * only passenger set to "a" it is 97.
     */
    public final int hashCode() {
        String title = this.title;
        int lastHash = 0;
        int hashCode = (title == null ? 0 : title.hashCode()) * 31;
        String message = this.message;
        int hashCode2 = (hashCode + (message == null ? 0 : message.hashCode())) * 31;
        String additionalMessageFormat = this.additionalMessageFormat;
        int hashCode3 = (hashCode2 + (additionalMessageFormat == null ? 0 : additionalMessageFormat.hashCode())) * 31;
        DetailLevel dateFormat = this.dateFormat;
        int hashCode4 = (hashCode3 + (dateFormat == null ? 0 : dateFormat.hashCode())) * 31;
        DetailLevel timeFormat = this.timeFormat;
        int hashCode5 = (hashCode4 + (timeFormat == null ? 0 : timeFormat.hashCode())) * 31;
        String driver = this.driver;
        int hashCode6 = (hashCode5 + (driver == null ? 0 : driver.hashCode())) * 31;
        String passenger = this.passenger;
        if (passenger != null) {
            lastHash = passenger.hashCode();
        }
        return hashCode6 + lastHash;
    }

    /**
     * Appends each label and value in declaration order. The DetailLevel fields go through
     * StringBuilder.append(Object), so they print via their own toString, and null prints as null.
     */
    public final String toString() {
        StringBuilder sb = android.support.v4.media.b_2.a("SelteVexPopupConfig(title=");
        sb.append(this.title);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", additionalMessageFormat=");
        sb.append(this.additionalMessageFormat);
        sb.append(", dateFormat=");
        sb.append(this.dateFormat);
        sb.append(", timeFormat=");
        sb.append(this.timeFormat);
        sb.append(", driver=");
        sb.append(this.driver);
        sb.append(", passenger=");
        return TextBuilder.appendAndBuild(sb, this.passenger, ')');
    }
}
