/*
 * Holds one date filter choice as an optional type string and an optional title, compared, hashed
 * and printed by value.
 */
package filter.model;

import android.support.v4.media.b_2;
import dw.Intrinsics;
import text.TextBuilder;

public final class FilterDateOptionConfigModel {
    public final String type;
    public final String title;

    public FilterDateOptionConfigModel(final String type, final String title) {
        super();
        this.type = type;
        this.title = title;
    }

    @Override
    public boolean equals(final Object other) {
        if (this != other) {
            if (!(other instanceof FilterDateOptionConfigModel)) {
                return false;
            } else {
                final FilterDateOptionConfigModel filterDateOptionConfigModel = (FilterDateOptionConfigModel) other;
                if (!Intrinsics.b(this.type, filterDateOptionConfigModel.type)) {
                    return false;
                } else if (!Intrinsics.b(this.title, filterDateOptionConfigModel.title)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        final String type = this.type;
        int hashCode = 0;
        int n;
        if (type == null) {
            n = 0;
        } else {
            n = type.hashCode();
        }
        final int n2 = n * 31;
        final String title = this.title;
        if (title != null) {
            hashCode = title.hashCode();
        }
        return n2 + hashCode;
    }

    @Override
    public String toString() {
        final StringBuilder sb = b_2.a("FilterDateOptionConfigModel(type=");
        sb.append((Object) this.type);
        sb.append(", title=");
        return TextBuilder.finish(sb, this.title, ')');
    }
}
