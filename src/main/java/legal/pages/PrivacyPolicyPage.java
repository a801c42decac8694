/*
 * Immutable value for a privacy policy screen, holding a title, the document content wrapped in an
 * SdkResult, and an icon. equals, hashCode and toString are value-based and follow that field
 * order. The constructor requires content to be non-null, while title and icon may be null.
 */
package legal.pages;

import android.support.v4.media.b_2;
import app.tracking.result.SdkResult;
import kotlin.jvm.internal.Intrinsics;
import text.TextBuilder;

public final class PrivacyPolicyPage {
    public final String legalDocumentTitle;
    public final SdkResult<String> legalDocumentContent;
    public final String icon;

    public PrivacyPolicyPage(String legalDocumentTitle, SdkResult<String> legalDocumentContent, String icon) {
        Intrinsics.checkNotNullParameter(legalDocumentContent, "legalDocumentContent");
        this.legalDocumentTitle = legalDocumentTitle;
        this.legalDocumentContent = legalDocumentContent;
        this.icon = icon;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrivacyPolicyPage)) {
            return false;
        }
        PrivacyPolicyPage other = (PrivacyPolicyPage) obj;
        return Intrinsics.areEqual(this.legalDocumentTitle, other.legalDocumentTitle) && Intrinsics.areEqual(this.legalDocumentContent, other.legalDocumentContent) && Intrinsics.areEqual(this.icon, other.icon);
    }

    /**
     * The result is (h(title)*31 + h(content))*31 + h(icon), with a null title or icon counted as
     * 0. For example, a null title and icon with content hashing to 2 gives 2*31 = 62.
     */
    public final int hashCode() {
        String legalDocumentTitle = this.legalDocumentTitle;
        int lastHash = 0;
        int hashCode = (this.legalDocumentContent.hashCode() + ((legalDocumentTitle == null ? 0 : legalDocumentTitle.hashCode()) * 31)) * 31;
        String icon = this.icon;
        if (icon != null) {
            lastHash = icon.hashCode();
        }
        return hashCode + lastHash;
    }

    /**
     * Output has the form PrivacyPolicyPage(legalDocumentTitle=..., legalDocumentContent=...,
     * icon=...). The icon and the closing parenthesis are handed to TextBuilder.appendAndBuild.
     */
    public final String toString() {
        StringBuilder builder = b_2.a("PrivacyPolicyPage(legalDocumentTitle=");
        builder.append((Object) this.legalDocumentTitle);
        builder.append(", legalDocumentContent=");
        builder.append(this.legalDocumentContent);
        builder.append(", icon=");
        return TextBuilder.appendAndBuild(builder, this.icon, ')');
    }
}
