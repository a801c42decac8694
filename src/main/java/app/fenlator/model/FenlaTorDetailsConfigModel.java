/*
 * Immutable value holder for a details configuration: a title, text for an unknown address, date
 * and time detail levels, a button title and a support destination. equals, hashCode and toString
 * are each built from all six fields in declaration order, so a new field must be added to all
 * three to keep equal objects hashing alike.
 */
package app.fenlator.model;

import android.support.v4.media.b_2;

import app.score.SupportDestination;
import app.settings.DetailLevel;
import dw.p;

public final class FenlaTorDetailsConfigModel {

    public final String title;
    public final String unknownAddress;
    public final DetailLevel dateFormat;
    public final DetailLevel timeFormat;
    public final String buttonTitle;
    public final SupportDestination destination;

    public FenlaTorDetailsConfigModel(String title, String unknownAddress, DetailLevel dateFormat, DetailLevel timeFormat, String buttonTitle, SupportDestination supportDestination) {
        this.title = title;
        this.unknownAddress = unknownAddress;
        this.dateFormat = dateFormat;
        this.timeFormat = timeFormat;
        this.buttonTitle = buttonTitle;
        this.destination = supportDestination;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof FenlaTorDetailsConfigModel))
            return false;
        FenlaTorDetailsConfigModel other2 = (FenlaTorDetailsConfigModel) other;
        if (!p.b(this.title, other2.title))
            return false;
        if (!p.b(this.unknownAddress, other2.unknownAddress))
            return false;
        // The two detail levels are compared with !=, so by reference rather than through the
        // comparison used for the other fields.
        if (this.dateFormat != other2.dateFormat)
            return false;
        if (this.timeFormat != other2.timeFormat)
            return false;
        if (!p.b(this.buttonTitle, other2.buttonTitle))
            return false;
        if (!p.b(this.destination, other2.destination))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        String title = this.title;
        // Each null field contributes 0 before the running total is multiplied by 31. For example,
        // if only title is set, with hash h, it is multiplied by 31 five times, giving h*28629151
        // (31^5), wrapping on int overflow.
        int result = (title == null ? 0 : title.hashCode()) * 31;
        String unknownAddress = this.unknownAddress;
        result = (result + (unknownAddress == null ? 0 : unknownAddress.hashCode())) * 31;
        DetailLevel detailLevel = this.dateFormat;
        result = (result + (detailLevel == null ? 0 : detailLevel.hashCode())) * 31;
        DetailLevel detailLevel2 = this.timeFormat;
        result = (result + (detailLevel2 == null ? 0 : detailLevel2.hashCode())) * 31;
        String buttonTitle = this.buttonTitle;
        result = (result + (buttonTitle == null ? 0 : buttonTitle.hashCode())) * 31;
        SupportDestination supportDestination = this.destination;
        // The last field is added without a further multiply, so an object with every field null
        // hashes to 0.
        int hashCode = result + (supportDestination != null ? supportDestination.hashCode() : 0);
        return hashCode;
    }

    @Override
    public String toString() {
        // The text lists each field under its own name in declaration order and ends with ')'.
        StringBuilder builder = b_2.a("FenlaTorDetailsConfigModel(title=");
        builder.append(this.title);
        builder.append(", unknownAddress=");
        builder.append(this.unknownAddress);
        builder.append(", dateFormat=");
        builder.append(this.dateFormat);
        builder.append(", timeFormat=");
        builder.append(this.timeFormat);
        builder.append(", buttonTitle=");
        builder.append(this.buttonTitle);
        builder.append(", destination=");
        builder.append(this.destination);
        builder.append(')');
        return builder.toString();
    }
}
