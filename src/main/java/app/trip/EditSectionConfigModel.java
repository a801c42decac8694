/*
 * Bundles a default title, three icon strings and a map from string keys to string lists into one
 * value with field-wise equality, hashing and a readable toString. The constructor stores
 * everything as given, so the options map stays shared with whoever built it.
 */
package app.trip;

import android.support.v4.media.b_2;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class EditSectionConfigModel {
    public final String cancelEditTripIcon;
    public final String defaultTitle;
    public final String editTripIcon;
    public final Map<String, List<String>> options;
    public final String saveTripIcon;

    /**
     * The parameters come in a different order from the field declarations. equals, hashCode and
     * toString follow this parameter order, starting with defaultTitle.
     */
    public EditSectionConfigModel(String defaultTitle, String editTripIcon, String cancelEditTripIcon, String saveTripIcon, Map<String, ? extends List<String>> options) {
        this.defaultTitle = defaultTitle;
        this.editTripIcon = editTripIcon;
        this.cancelEditTripIcon = cancelEditTripIcon;
        this.saveTripIcon = saveTripIcon;
        // The double cast through the raw Map only widens the wildcard type ? extends List<String>
        // to List<String>. No copy is made, so later changes to the caller's map or lists show
        // through here and alter equals and hashCode results.
        this.options = (Map<String, List<String>>) (Map) options;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditSectionConfigModel)) {
            return false;
        }
        EditSectionConfigModel editSectionConfigModel = (EditSectionConfigModel) obj;
        if (!Intrinsics.areEqual(this.defaultTitle, editSectionConfigModel.defaultTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.editTripIcon, editSectionConfigModel.editTripIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cancelEditTripIcon, editSectionConfigModel.cancelEditTripIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.saveTripIcon, editSectionConfigModel.saveTripIcon)) {
            return false;
        }
        // Map equality compares entries regardless of map order, but each list value must match
        // element by element in order. For example, lists [a, b] and [b, a] under the same key
        // make the models unequal.
        if (!Intrinsics.areEqual(this.options, editSectionConfigModel.options)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.defaultTitle == null ? 0 : this.defaultTitle.hashCode();
        result = result * 31 + (this.editTripIcon == null ? 0 : this.editTripIcon.hashCode());
        result = result * 31 + (this.cancelEditTripIcon == null ? 0 : this.cancelEditTripIcon.hashCode());
        result = result * 31 + (this.saveTripIcon == null ? 0 : this.saveTripIcon.hashCode());
        Map<String, List<String>> map = this.options;
        return result * 31 + (map == null ? 0 : map.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder builder = b_2.a("EditSectionConfigModel(defaultTitle=");
        builder.append(this.defaultTitle);
        builder.append(", editTripIcon=");
        builder.append(this.editTripIcon);
        builder.append(", cancelEditTripIcon=");
        builder.append(this.cancelEditTripIcon);
        builder.append(", saveTripIcon=");
        builder.append(this.saveTripIcon);
        builder.append(", options=");
        builder.append(this.options);
        builder.append(')');
        return builder.toString();
    }

}
