/*
 * Holds the trip filter section: an optional title and a list of FilterTripOptionConfigModel
 * entries, with value equality, hashing and a text form.
 */
package filter.model;

import android.support.v4.media.b_2;
import androidx.activity.l_2;
import dw.Intrinsics;

import java.util.List;

public final class FilterTripConfigModel {
    public final String title;
    public final List<FilterTripOptionConfigModel> filterOptions;

    /**
     * Keeps the list reference exactly as passed, so no copy is made here.
     */
    public FilterTripConfigModel(final String title, final List<FilterTripOptionConfigModel> filterOptions) {
        super();
        this.title = title;
        this.filterOptions = filterOptions;
    }

    @Override
    public boolean equals(final Object other) {
        if (this != other) {
            if (!(other instanceof FilterTripConfigModel)) {
                return false;
            } else {
                final FilterTripConfigModel filterTripConfigModel = (FilterTripConfigModel) other;
                if (!Intrinsics.b(this.title, filterTripConfigModel.title)) {
                    return false;
                } else if (!Intrinsics.b(this.filterOptions, filterTripConfigModel.filterOptions)) {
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
        final StringBuilder sb = b_2.a("FilterTripConfigModel(title=");
        sb.append((Object) this.title);
        sb.append(", filterOptions=");
        return l_2.a(sb, this.filterOptions, ')');
    }
}
