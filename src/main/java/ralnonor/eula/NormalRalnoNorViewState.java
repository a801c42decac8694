/*
 * View state that holds five optional strings for a document screen: a title, content, an icon
 * reference and two button labels. Equality, hashing and the text form all cover these five
 * fields.
 */
package ralnonor.eula;

import text.TextBuilder;

import kotlin.jvm.internal.Intrinsics;

public final class NormalRalnoNorViewState implements ViewState {
    public final String legalDocumentTitle;
    public final String legalDocumentContent;
    public final String legalDocumentIcon;
    public final String acceptButton;
    public final String returnButton;

    /**
     * No field is checked, so any combination of nulls is accepted.
     */
    public NormalRalnoNorViewState(final String legalDocumentTitle, final String legalDocumentContent, final String legalDocumentIcon, final String acceptButton, final String returnButton) {
        this.legalDocumentTitle = legalDocumentTitle;
        this.legalDocumentContent = legalDocumentContent;
        this.legalDocumentIcon = legalDocumentIcon;
        this.acceptButton = acceptButton;
        this.returnButton = returnButton;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NormalRalnoNorViewState)) {
            return false;
        }
        final NormalRalnoNorViewState normalRalnoNorViewState = (NormalRalnoNorViewState) other;
        // Fields are compared pairwise in declaration order, and the chain stops at the first pair
        // that differs.
        return Intrinsics.areEqual(this.legalDocumentTitle, normalRalnoNorViewState.legalDocumentTitle) && Intrinsics.areEqual(this.legalDocumentContent, normalRalnoNorViewState.legalDocumentContent) && Intrinsics.areEqual(this.legalDocumentIcon, normalRalnoNorViewState.legalDocumentIcon) && Intrinsics.areEqual(this.acceptButton, normalRalnoNorViewState.acceptButton) && Intrinsics.areEqual(this.returnButton, normalRalnoNorViewState.returnButton);
    }

    @Override
    public int hashCode() {
        // Each field's hash is added and the sum is multiplied by 31 before the next field, with
        // null counting as 0. All fields null give 0, only returnButton "a" gives 97, and only
        // legalDocumentTitle "a" gives 97 * 31^4 = 89581537.
        int result = (this.legalDocumentTitle == null ? 0 : this.legalDocumentTitle.hashCode()) * 31;
        result = (result + (this.legalDocumentContent == null ? 0 : this.legalDocumentContent.hashCode())) * 31;
        result = (result + (this.legalDocumentIcon == null ? 0 : this.legalDocumentIcon.hashCode())) * 31;
        result = (result + (this.acceptButton == null ? 0 : this.acceptButton.hashCode())) * 31;
        return result + (this.returnButton == null ? 0 : this.returnButton.hashCode());
    }

    @Override
    public String toString() {
        final StringBuilder sb = android.support.v4.media.b_2.a("NormalRalnoNorViewState(legalDocumentTitle=");
        // The Object cast selects append(Object), which writes "null" for a missing field.
        sb.append((Object) this.legalDocumentTitle);
        sb.append(", legalDocumentContent=");
        sb.append((Object) this.legalDocumentContent);
        sb.append(", legalDocumentIcon=");
        sb.append((Object) this.legalDocumentIcon);
        sb.append(", acceptButton=");
        sb.append((Object) this.acceptButton);
        sb.append(", returnButton=");
        return TextBuilder.appendAndBuild(sb, this.returnButton, ')');
    }
}
