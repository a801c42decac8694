/*
 * Holds the driver filter section: an optional title and a list of FilterDriverOptionConfigModel
 * entries, with value equality, hashing and a text form.
 */
package filter.model;

import android.support.v4.media.b_2;
import androidx.activity.l_2;
import dw.Intrinsics;

import java.util.List;

public final class FilterDriverConfigModel {
    public final String title;
    public final List<FilterDriverOptionConfigModel> filterOptions;

    /**
     * Keeps the list reference exactly as passed, with no copy and no null check.
     */
    public FilterDriverConfigModel(final String title, final List<FilterDriverOptionConfigModel> filterOptions) {
        super();
        this.title = title;
        this.filterOptions = filterOptions;
    }

    @Override
    public boolean equals(final Object other) {
        if (this != other) {
            if (!(other instanceof FilterDriverConfigModel)) {
                return false;
            } else {
                final FilterDriverConfigModel filterDriverConfigModel = (FilterDriverConfigModel) other;
                if (!Intrinsics.b(this.title, filterDriverConfigModel.title)) {
                    return false;
                } else if (!Intrinsics.b(this.filterOptions, filterDriverConfigModel.filterOptions)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        final String title = this.title;
        int n;
        if (title == null) {
            n = 0;
        } else {
            n = title.hashCode();
        }
        n *= 31;
        return n + this.filterOptions.hashCode();
    }

    @Override
    public String toString() {
        final StringBuilder sb = b_2.a("FilterDriverConfigModel(title=");
        sb.append((Object) this.title);
        sb.append(", filterOptions=");
        return l_2.a(sb, this.filterOptions, ')');
    }
}
