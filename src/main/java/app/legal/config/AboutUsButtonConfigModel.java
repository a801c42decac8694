/*
 * Immutable value holder for one about-us button: a title, a support destination and an error
 * text. It provides equality over all three fields, a matching hash and a labelled text form. Any
 * field may be null, and hashing maps a null field to 0.
 */
package app.legal.config;

import app.score.SupportDestination;

import dw.p;

import text.TextBuilder;

public final class AboutUsButtonConfigModel {

    public final String title;
    public final SupportDestination destination;
    public final String error;

    public AboutUsButtonConfigModel(String title, SupportDestination destination, String error) {
        this.title = title;
        this.destination = destination;
        this.error = error;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;

        // instanceof is false for null, so equals(null) returns false here. Because the class is
        // final, no subclass can break the symmetry of this check.
        if (!(obj instanceof AboutUsButtonConfigModel))
            return false;

        AboutUsButtonConfigModel aboutUsButtonConfigModel = (AboutUsButtonConfigModel) obj;
        if (!p.b(this.title, aboutUsButtonConfigModel.title))
            return false;

        if (!p.b(this.destination, aboutUsButtonConfigModel.destination))
            return false;

        if (!p.b(this.error, aboutUsButtonConfigModel.error))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        String title = this.title;
        // The fields fold as (titleHash * 31 + destinationHash) * 31 + errorHash, with null
        // counting as 0 and int overflow wrapping. For example, with only error "a" set the result
        // is 97.
        int errorHash = 0;
        int afterTitle = (title == null ? 0 : title.hashCode()) * 31;
        SupportDestination destination = this.destination;
        int afterDestination = (afterTitle + (destination == null ? 0 : destination.hashCode())) * 31;
        String error = this.error;
        if (error != null) {
            errorHash = error.hashCode();
        }
        return afterDestination + errorHash;
    }

    @Override
    public String toString() {
        // The text starts with the class name and title label, then lists destination and error in
        // declaration order, and a closing parenthesis is passed to the final call.
        StringBuilder builder = android.support.v4.media.b_2.a("AboutUsButtonConfigModel(title=");
        builder.append(this.title);
        builder.append(", destination=");
        builder.append(this.destination);
        builder.append(", error=");
        return TextBuilder.append(builder, this.error, ')');
    }
}
