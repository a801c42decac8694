/*
 * Generic option entry that pairs a display title, a typed value T and an sdkType string.
 * EditSectionModel builds its option lists from these entries, and all three fields may be null.
 */
package app.trip;

import android.support.v4.media.b_2;
import kotlin.jvm.internal.Intrinsics;
import text.TextBuilder;

public final class TypeModel<T> {
    public final String title;
    public final T type;
    public final String sdkType;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The type argument is erased, so the check accepts any TypeModel, and the result rests on
        // the three fields.
        if (!(obj instanceof TypeModel)) {
            return false;
        }
        TypeModel typeModel = (TypeModel) obj;
        // Compares type through its own equals; two null types match.
        return Intrinsics.areEqual(this.title, typeModel.title) && Intrinsics.areEqual(this.type, typeModel.type) && Intrinsics.areEqual(this.sdkType, typeModel.sdkType);
    }

    @Override
    public int hashCode() {
        String title = this.title;
        int result = (title == null ? 0 : title.hashCode()) * 31;
        T type = this.type;
        // Chain (title*31 + type)*31 + sdkType, where any null field contributes 0.
        result = (result + (type == null ? 0 : type.hashCode())) * 31;
        String sdkType = this.sdkType;
        return result + (sdkType != null ? sdkType.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = b_2.a("TypeModel(title=");
        builder.append(this.title);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", sdkType=");
        // The label prefix and first two fields are written above; sdkType and the closing
        // parenthesis are passed to this call to finish the string.
        return TextBuilder.appendAndBuild(builder, this.sdkType, ')');
    }

    public TypeModel(String title, T type, String sdkType) {
        this.title = title;
        this.type = type;
        this.sdkType = sdkType;
    }
}
