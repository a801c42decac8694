/*
 * Immutable value describing an FAQ screen: a title, a map from string keys to string URLs,
 * content wrapped in an SdkResult, and a title and a button title for a contact section. equals,
 * hashCode and toString follow the five fields in declaration order. Equality and hashing of the
 * map are left to the Map itself.
 */
package legal.pages;

import android.support.v4.media.b_2;
import app.tracking.result.SdkResult;
import kotlin.jvm.internal.Intrinsics;
import text.TextBuilder;

import java.util.Map;

public final class FAQPage {
    public final String title;
    public final Map<String, String> urls;
    public final SdkResult<String> content;
    public final String contactUsTitle;
    public final String contactUsButtonTitle;

    public FAQPage(String title, Map<String, String> urls, SdkResult<String> content, String contactUsTitle, String contactUsButtonTitle) {
        this.title = title;
        this.urls = urls;
        this.content = content;
        this.contactUsTitle = contactUsTitle;
        this.contactUsButtonTitle = contactUsButtonTitle;
    }

    /**
     * Compares each field with Intrinsics.areEqual. Two urls maps count as equal when they hold
     * the same entries under Map.equals, whatever their implementation.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FAQPage)) {
            return false;
        }
        FAQPage other = (FAQPage) obj;
        return Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.urls, other.urls) && Intrinsics.areEqual(this.content, other.content) && Intrinsics.areEqual(this.contactUsTitle, other.contactUsTitle) && Intrinsics.areEqual(this.contactUsButtonTitle, other.contactUsButtonTitle);
    }

    /**
     * Folds title, urls, content, contactUsTitle and contactUsButtonTitle with a multiplier of 31.
     * A null title, a null map or a null contact string counts as 0, while content.hashCode() is
     * called directly. For example, with every nullable field null and content hashing to 1, the
     * steps give 0, 31, 961 and 29791.
     */
    public final int hashCode() {
        String title = this.title;
        int lastHash = 0;
        int hashCode = (title == null ? 0 : title.hashCode()) * 31;
        Map<String, String> urls = this.urls;
        int hashCode2 = (this.content.hashCode() + ((hashCode + (urls == null ? 0 : urls.hashCode())) * 31)) * 31;
        String contactUsTitle = this.contactUsTitle;
        int hashCode3 = (hashCode2 + (contactUsTitle == null ? 0 : contactUsTitle.hashCode())) * 31;
        String contactUsButtonTitle = this.contactUsButtonTitle;
        if (contactUsButtonTitle != null) {
            lastHash = contactUsButtonTitle.hashCode();
        }
        return hashCode3 + lastHash;
    }

    public final String toString() {
        StringBuilder builder = b_2.a("FAQPage(title=");
        builder.append((Object) this.title);
        builder.append(", urls=");
        builder.append(this.urls);
        builder.append(", content=");
        builder.append(this.content);
        builder.append(", contactUsTitle=");
        builder.append((Object) this.contactUsTitle);
        builder.append(", contactUsButtonTitle=");
        return TextBuilder.appendAndBuild(builder, this.contactUsButtonTitle, ')');
    }
}
