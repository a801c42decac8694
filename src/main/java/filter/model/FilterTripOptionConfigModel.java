/*
 * Holds one trip filter choice as three optional strings (type, sdkType and title), compared,
 * hashed and printed by value. Each value is stored as passed, and no relation between type and
 * sdkType is enforced here.
 */
package filter.model;

import android.support.v4.media.b_2;
import dw.Intrinsics;
import text.TextBuilder;

public final class FilterTripOptionConfigModel {
    public final String type;
    public final String sdkType;
    public final String title;

    /**
     * Stores all three strings unchanged, and any of them may be null.
     */
    public FilterTripOptionConfigModel(final String type, final String sdkType, final String title) {
        super();
        this.type = type;
        this.sdkType = sdkType;
        this.title = title;
    }

    @Override
    public boolean equals(final Object other) {
        if (this != other) {
            if (!(other instanceof FilterTripOptionConfigModel)) {
                return false;
            } else {
                final FilterTripOptionConfigModel filterTripOptionConfigModel = (FilterTripOptionConfigModel) other;
                if (!Intrinsics.b(this.type, filterTripOptionConfigModel.type)) {
                    return false;
                } else if (!Intrinsics.b(this.sdkType, filterTripOptionConfigModel.sdkType)) {
                    return false;
                } else if (!Intrinsics.b(this.title, filterTripOptionConfigModel.title)) {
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
        final String sdkType = this.sdkType;
        int hashCode2;
        if (sdkType == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = sdkType.hashCode();
        }
        final int n3 = (n2 + hashCode2) * 31;
        final String title = this.title;
        if (title != null) {
            hashCode = title.hashCode();
        }
        return n3 + hashCode;
    }

    @Override
    public String toString() {
        final StringBuilder sb = b_2.a("FilterTripOptionConfigModel(type=");
        sb.append((Object) this.type);
        sb.append(", sdkType=");
        sb.append((Object) this.sdkType);
        sb.append(", title=");
        return TextBuilder.finish(sb, this.title, ')');
    }
}
