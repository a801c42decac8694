/*
 * Immutable value describing an EULA screen: a title, the document content wrapped in an
 * SdkResult, an icon, and titles for a primary button and a link button. Content is the only field
 * that must be non-null, and the constructor enforces this. That check is why hashCode can call
 * content.hashCode() without a null guard, while the four strings fall back to 0. equals, hashCode
 * and toString all walk the five fields in declaration order.
 */
package legal.pages;

import android.support.v4.media.b_2;
import app.tracking.result.SdkResult;
import kotlin.jvm.internal.Intrinsics;
import text.TextBuilder;

public final class EulaPage {
    public final String legalDocumentTitle;
    public final SdkResult<String> legalDocumentContent;
    public final String icon;
    public final String primaryButtonTitle;
    public final String linkButtonTitle;

    public EulaPage(String legalDocumentTitle, SdkResult<String> legalDocumentContent, String icon, String primaryButtonTitle, String linkButtonTitle) {
        // Rejects a null content before any field is assigned, so every constructed instance
        // carries non-null content.
        Intrinsics.checkNotNullParameter(legalDocumentContent, "legalDocumentContent");
        this.legalDocumentTitle = legalDocumentTitle;
        this.legalDocumentContent = legalDocumentContent;
        this.icon = icon;
        this.primaryButtonTitle = primaryButtonTitle;
        this.linkButtonTitle = linkButtonTitle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EulaPage)) {
            return false;
        }
        EulaPage other = (EulaPage) obj;
        return Intrinsics.areEqual(this.legalDocumentTitle, other.legalDocumentTitle) && Intrinsics.areEqual(this.legalDocumentContent, other.legalDocumentContent) && Intrinsics.areEqual(this.icon, other.icon) && Intrinsics.areEqual(this.primaryButtonTitle, other.primaryButtonTitle) && Intrinsics.areEqual(this.linkButtonTitle, other.linkButtonTitle);
    }

    /**
     * Computes ((((h(title)*31 + h(content))*31 + h(icon))*31 + h(primary))*31 + h(link)) and
     * counts a null string as 0. For example, with all strings null and content hashing to 5, the
     * steps give 155, then 4805, then 148955, and adding 0 leaves 148955.
     */
    public final int hashCode() {
        String legalDocumentTitle = this.legalDocumentTitle;
        int lastHash = 0;
        int hashCode = (this.legalDocumentContent.hashCode() + ((legalDocumentTitle == null ? 0 : legalDocumentTitle.hashCode()) * 31)) * 31;
        String icon = this.icon;
        int hashCode2 = (hashCode + (icon == null ? 0 : icon.hashCode())) * 31;
        String primaryButtonTitle = this.primaryButtonTitle;
        int hashCode3 = (hashCode2 + (primaryButtonTitle == null ? 0 : primaryButtonTitle.hashCode())) * 31;
        String linkButtonTitle = this.linkButtonTitle;
        if (linkButtonTitle != null) {
            lastHash = linkButtonTitle.hashCode();
        }
        return hashCode3 + lastHash;
    }

    public final String toString() {
        StringBuilder builder = b_2.a("EulaPage(legalDocumentTitle=");
        builder.append((Object) this.legalDocumentTitle);
        builder.append(", legalDocumentContent=");
        builder.append(this.legalDocumentContent);
        builder.append(", icon=");
        builder.append((Object) this.icon);
        builder.append(", primaryButtonTitle=");
        builder.append((Object) this.primaryButtonTitle);
        builder.append(", linkButtonTitle=");
        return TextBuilder.appendAndBuild(builder, this.linkButtonTitle, ')');
    }
}
