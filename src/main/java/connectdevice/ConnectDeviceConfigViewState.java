/*
 * Immutable value holder for the texts and icons that set up the connect screen. equals, hashCode
 * and toString are value-style and cover all six fields. Any field may be null: null equals null
 * and hashes as 0.
 */
package connectdevice;

import android.support.v4.media.b_2;

import kotlin.jvm.internal.Intrinsics;
import strings.TextBuilder;

public final class ConnectDeviceConfigViewState {
    public final String confirmButtonTitle;
    public final String headerIcon;
    public final String headerTitle;
    public final String subtitle;
    public final String title;
    public final String titleIcon;

    @Override
    public boolean equals(Object obj) {
        if(this==obj) {
            return true;
        }
        if(!(obj instanceof ConnectDeviceConfigViewState)) {
            return false;
        }
        ConnectDeviceConfigViewState connectDeviceConfigViewState=(ConnectDeviceConfigViewState) obj;
        // Fields are compared in constructor order, and the first difference returns false.
        if(!Intrinsics.areEqual(this.titleIcon,connectDeviceConfigViewState.titleIcon)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.title,connectDeviceConfigViewState.title)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.subtitle,connectDeviceConfigViewState.subtitle)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.headerTitle,connectDeviceConfigViewState.headerTitle)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.headerIcon,connectDeviceConfigViewState.headerIcon)) {
            return false;
        }
        return Intrinsics.areEqual(this.confirmButtonTitle,connectDeviceConfigViewState.confirmButtonTitle);
    }

    @Override
    public int hashCode() {
        String titleIcon=this.titleIcon;
        int confirmHash=0;
        // A 31-multiplier hash in field order, with null as 0: each partial sum is multiplied by
        // 31 before the next field is added, and the last field is added with no multiply.
        // Example: only title set to "a" (hash 97) gives 97*31^4 = 89581537. Overflow wraps
        // silently.
        int hashCode=(titleIcon==null ? 0 : titleIcon.hashCode())*31;
        String title=this.title;
        int hashCode2=(hashCode+(title==null ? 0 : title.hashCode()))*31;
        String subtitle=this.subtitle;
        int hashCode3=(hashCode2+(subtitle==null ? 0 : subtitle.hashCode()))*31;
        String headerTitle=this.headerTitle;
        int hashCode4=(hashCode3+(headerTitle==null ? 0 : headerTitle.hashCode()))*31;
        String headerIcon=this.headerIcon;

        int hashCode5=(hashCode4+(headerIcon==null ? 0 : headerIcon.hashCode()))*31;
        String confirmButtonTitle=this.confirmButtonTitle;
        if(confirmButtonTitle!=null) {
            confirmHash=confirmButtonTitle.hashCode();
        }
        return hashCode5+confirmHash;
    }

    @Override
    public String toString() {
        // Null fields are appended as the text null.
        StringBuilder builder=b_2.a("ConnectDeviceConfigViewState(titleIcon=");
        builder.append(this.titleIcon);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", subtitle=");
        builder.append(this.subtitle);
        builder.append(", headerTitle=");
        builder.append(this.headerTitle);
        builder.append(", headerIcon=");
        builder.append(this.headerIcon);
        builder.append(", confirmButtonTitle=");
        return TextBuilder.finish(builder,this.confirmButtonTitle,')');
    }

    /**
     * Parameter order differs from declaration order: titleIcon comes first and confirmButtonTitle
     * last.
     */
    public ConnectDeviceConfigViewState(String titleIcon,String title,String subtitle,String headerTitle,String headerIcon,String confirmButtonTitle) {
        this.titleIcon=titleIcon;
        this.title=title;
        this.subtitle=subtitle;
        this.headerTitle=headerTitle;
        this.headerIcon=headerIcon;
        this.confirmButtonTitle=confirmButtonTitle;
    }
}
