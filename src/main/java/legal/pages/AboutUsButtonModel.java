/*
 * Immutable value holding a title, a SupportDestination and an error text, with value-based
 * equals, hashCode and toString over those three fields in declaration order. Any of the fields
 * may be null, and equality and hashing treat null as an ordinary value.
 */
package legal.pages;

import android.support.v4.media.b_2;
import app.score.SupportDestination;
import kotlin.jvm.internal.Intrinsics;
import text.TextBuilder;

public final class AboutUsButtonModel {
    public final String title;
    public final SupportDestination destination;
    public final String error;

    public AboutUsButtonModel(String title, SupportDestination destination, String error) {
        this.title = title;
        this.destination = destination;
        this.error = error;
    }

    /**
     * Each field is compared with Intrinsics.areEqual, so two nulls match and a null never matches
     * a non-null. The class is final, so the instanceof test cannot admit a subclass.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AboutUsButtonModel)) {
            return false;
        }
        AboutUsButtonModel other = (AboutUsButtonModel) obj;
        return Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.destination, other.destination) && Intrinsics.areEqual(this.error, other.error);
    }

    /**
     * Uses a multiplier of 31 and counts a null as 0, giving (h(title)*31 + h(destination))*31 +
     * h(error). All three fields null gives 0.
     */
    public final int hashCode() {
        String title = this.title;
        int hashCode = (title == null ? 0 : title.hashCode()) * 31;
        SupportDestination destination = this.destination;
        int hashCode2 = (hashCode + (destination == null ? 0 : destination.hashCode())) * 31;
        String error = this.error;
        return hashCode2 + (error != null ? error.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder builder = b_2.a("AboutUsButtonModel(title=");
        builder.append((Object) this.title);
        builder.append(", destination=");
        builder.append(this.destination);
        builder.append(", error=");
        return TextBuilder.appendAndBuild(builder, this.error, ')');
    }
}
