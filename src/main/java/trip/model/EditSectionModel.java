/*
 * Value holder for a trip's edit section: a default title, three icon strings for edit, cancel and
 * save, and a list of EditOption entries. equals, hashCode and toString all cover every field in
 * the same order. No field is null-checked, so any of them may be null.
 */
package trip.model;

import androidx.activity.l_2;

import app.trip.EditOption;

import runtime.Intrinsics;

import java.util.List;

public final class EditSectionModel {
    public final String defaultTitle;
    public final String editTripIcon;
    public final String cancelEditTripIcon;
    public final String saveTripIcon;
    public final List<EditOption> options;

    /**
     * The options list is stored as given, cast to List<EditOption> without copying, so later
     * changes to the caller's list show through equals, hashCode and toString.
     */
    public EditSectionModel(String str, String str2, String str3, String str4, List<? extends EditOption> optionsList) {
        this.defaultTitle = str;
        this.editTripIcon = str2;
        this.cancelEditTripIcon = str3;
        this.saveTripIcon = str4;
        this.options = (List<EditOption>) optionsList;
    }

    /**
     * Equal only when all five fields match pairwise in declaration order; because the class is
     * final, instanceof admits only EditSectionModel itself.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditSectionModel)) {
            return false;
        }
        EditSectionModel editSectionModel = (EditSectionModel) obj;
        return Intrinsics.areEqual(this.defaultTitle, editSectionModel.defaultTitle) && Intrinsics.areEqual(this.editTripIcon, editSectionModel.editTripIcon) && Intrinsics.areEqual(this.cancelEditTripIcon, editSectionModel.cancelEditTripIcon) && Intrinsics.areEqual(this.saveTripIcon, editSectionModel.saveTripIcon) && Intrinsics.areEqual(this.options, editSectionModel.options);
    }

    /**
     * Every field is null-tolerant here, so a model with all five fields null hashes to 0. With
     * only saveTripIcon = "a" (hash 97), the result is 97 * 31 = 3007, since options is the last
     * term and adds 0.
     */
    public int hashCode() {
        String str = this.defaultTitle;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.editTripIcon;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.cancelEditTripIcon;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.saveTripIcon;
        return ((hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31) + (this.options != null ? this.options.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = android.support.v4.media.b_2.a("EditSectionModel(defaultTitle=");
        sb.append(this.defaultTitle);
        sb.append(", editTripIcon=");
        sb.append(this.editTripIcon);
        sb.append(", cancelEditTripIcon=");
        sb.append(this.cancelEditTripIcon);
        sb.append(", saveTripIcon=");
        sb.append(this.saveTripIcon);
        sb.append(", options=");
        return l_2.a(sb, this.options, ')');
    }
}
