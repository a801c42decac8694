/*
 * Immutable value for a terms of use screen with a title, content and an icon, all plain strings
 * that may each be null. equals, hashCode and toString cover the three fields in that order.
 */
package legal.pages;

import android.support.v4.media.b_2;
import kotlin.jvm.internal.Intrinsics;
import text.TextBuilder;

public final class TermsOfUsePage {
    public final String legalDocumentTitle;
    public final String legalDocumentContent;
    public final String icon;

    public TermsOfUsePage(String legalDocumentTitle, String legalDocumentContent, String icon) {
        this.legalDocumentTitle = legalDocumentTitle;
        this.legalDocumentContent = legalDocumentContent;
        this.icon = icon;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TermsOfUsePage)) {
            return false;
        }
        TermsOfUsePage other = (TermsOfUsePage) obj;
        return Intrinsics.areEqual(this.legalDocumentTitle, other.legalDocumentTitle) && Intrinsics.areEqual(this.legalDocumentContent, other.legalDocumentContent) && Intrinsics.areEqual(this.icon, other.icon);
    }

    /**
     * Computes (h(title)*31 + h(content))*31 + h(icon), counting a null as 0. Here content is a
     * String with no constructor check, so it is null-guarded. For example, a title hashing to 1
     * with the other fields null gives 31, then 961.
     */
    public final int hashCode() {
        String legalDocumentTitle = this.legalDocumentTitle;
        int lastHash = 0;
        int hashCode = (legalDocumentTitle == null ? 0 : legalDocumentTitle.hashCode()) * 31;
        String legalDocumentContent = this.legalDocumentContent;
        int hashCode2 = (hashCode + (legalDocumentContent == null ? 0 : legalDocumentContent.hashCode())) * 31;
        String icon = this.icon;
        if (icon != null) {
            lastHash = icon.hashCode();
        }
        return hashCode2 + lastHash;
    }

    /**
     * Output reads TermsOfUsePage(legalDocumentTitle=..., legalDocumentContent=..., icon=...). A
     * null title or content is appended by StringBuilder as the text null.
     */
    public final String toString() {
        StringBuilder builder = b_2.a("TermsOfUsePage(legalDocumentTitle=");
        builder.append((Object) this.legalDocumentTitle);
        builder.append(", legalDocumentContent=");
        builder.append((Object) this.legalDocumentContent);
        builder.append(", icon=");
        return TextBuilder.appendAndBuild(builder, this.icon, ')');
    }
}
