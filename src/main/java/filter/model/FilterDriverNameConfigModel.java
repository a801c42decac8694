/*
 * Holds the driver-name filter section as an optional title and an optional placeholder string,
 * compared, hashed and printed by value.
 */
package filter.model;

import android.support.v4.media.b_2;
import dw.Intrinsics;
import text.TextBuilder;

public final class FilterDriverNameConfigModel {
    public final String title;
    public final String placeholder;

    /**
     * Both values are stored as given, and either one may be null.
     */
    public FilterDriverNameConfigModel(final String title, final String placeholder) {
        super();
        this.title = title;
        this.placeholder = placeholder;
    }

    @Override
    public boolean equals(final Object other) {
        if (this != other) {
            if (!(other instanceof FilterDriverNameConfigModel)) {
                return false;
            } else {
                final FilterDriverNameConfigModel filterDriverNameConfigModel = (FilterDriverNameConfigModel) other;
                if (!Intrinsics.b(this.title, filterDriverNameConfigModel.title)) {
                    return false;
                } else if (!Intrinsics.b(this.placeholder, filterDriverNameConfigModel.placeholder)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        final String title = this.title;
        int n = 0;
        int n2;
        if (title == null) {
            n2 = 0;
        } else {
            n2 = title.hashCode();
        }
        n2 *= 31;
        final String placeholder = this.placeholder;
        if (placeholder != null) {
            n = placeholder.hashCode();
        }
        return n2 + n;
    }

    @Override
    public String toString() {
        final StringBuilder sb = b_2.a("FilterDriverNameConfigModel(title=");
        sb.append((Object) this.title);
        sb.append(", placeholder=");
        return TextBuilder.finish(sb, this.placeholder, ')');
    }
}
