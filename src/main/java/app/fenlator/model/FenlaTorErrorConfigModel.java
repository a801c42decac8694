/*
 * Immutable holder for three error message texts, for no trip, no GPS and a general case, with
 * field-by-field equality, hashing and text form.
 */
package app.fenlator.model;

import android.support.v4.media.b_2;

import text.TextBuilder;
import dw.p;

public final class FenlaTorErrorConfigModel {

    public final String noTrip;
    public final String noGps;
    public final String general;

    public FenlaTorErrorConfigModel(String noTrip, String noGps, String general) {
        this.noTrip = noTrip;
        this.noGps = noGps;
        this.general = general;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof FenlaTorErrorConfigModel))
            return false;
        FenlaTorErrorConfigModel other2 = (FenlaTorErrorConfigModel) other;
        if (!p.b(this.noTrip, other2.noTrip))
            return false;
        if (!p.b(this.noGps, other2.noGps))
            return false;
        if (!p.b(this.general, other2.general))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        String noTrip = this.noTrip;
        // Uses the same 31-multiplier scheme as the other models: with hashes t, g and n the
        // result is 961t + 31g + n, and a null field counts as 0.
        int result = (noTrip == null ? 0 : noTrip.hashCode()) * 31;
        String noGps = this.noGps;
        result = (result + (noGps == null ? 0 : noGps.hashCode())) * 31;
        String general = this.general;
        int hashCode = result + (general != null ? general.hashCode() : 0);
        return hashCode;
    }

    @Override
    public String toString() {
        StringBuilder builder = b_2.a("FenlaTorErrorConfigModel(noTrip=");
        builder.append(this.noTrip);
        // The label is spelled noGPS while the field is noGps, so the text output does not match
        // the field name exactly.
        builder.append(", noGPS=");
        builder.append(this.noGps);
        builder.append(", general=");
        // The last field and the closing ')' are passed to TextBuilder.finish together with the
        // builder, and its result is returned.
        return TextBuilder.finish(builder, this.general, ')');
    }
}
