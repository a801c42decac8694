package app.aboutus;

import runtime.Intrinsics;

public final class SuccessAboutUsViewState extends ViewState {

    /**
     * Boxed Integer, so it can hold null when there is no icon.
     */
    public final Integer icon;

    public final String iconContentDescription;

    public final String subTitle;

    public final String versionString;

    public final String copyrightString;

    /**
     * Any of the three buttons may be null, as AboutUsButton.NONE itself is. Equality treats two
     * null buttons as equal, and hashing counts a null button as 0.
     */
    public final AboutUsButton eulaButton;

    public final AboutUsButton privacyPolicyButton;

    public final AboutUsButton termsOfUseButton;

    public SuccessAboutUsViewState(Integer num, String str, String str2, String str3, String str4, AboutUsButton aboutUsButton, AboutUsButton aboutUsButton2, AboutUsButton aboutUsButton3) {
        // Passing null selects the ViewState constructor that takes a marker argument, which only
        // runs the no-argument constructor.
        super(null);
        this.icon = num;
        this.iconContentDescription = str;
        this.subTitle = str2;
        this.versionString = str3;
        this.copyrightString = str4;
        this.eulaButton = aboutUsButton;
        this.privacyPolicyButton = aboutUsButton2;
        this.termsOfUseButton = aboutUsButton3;
    }

    @Override
    public boolean equals(Object $this$equals_u24default$iv) {
        if (this == $this$equals_u24default$iv) {
            return true;
        }
        if (!($this$equals_u24default$iv instanceof SuccessAboutUsViewState)) {
            return false;
        }
        SuccessAboutUsViewState successAboutUsViewState = (SuccessAboutUsViewState) $this$equals_u24default$iv;
        // Checks the fields in declaration order and returns false at the first difference. Two
        // states built from distinct but equal button objects still count as equal.
        if (!Intrinsics.areEqual(this.icon, successAboutUsViewState.icon)) {
            return false;
        }
        String iconContentDescription2 = this.iconContentDescription;
        String $this$equals$iv$iv = successAboutUsViewState.iconContentDescription;
        if (!Intrinsics.areEqual(iconContentDescription2, $this$equals$iv$iv)) {
            return false;
        }
        String subTitle2 = this.subTitle;
        String $this$equals$iv$iv2 = successAboutUsViewState.subTitle;
        if (!Intrinsics.areEqual(subTitle2, $this$equals$iv$iv2)) {
            return false;
        }
        String versionString2 = this.versionString;
        String $this$equals$iv$iv3 = successAboutUsViewState.versionString;
        if (!Intrinsics.areEqual(versionString2, $this$equals$iv$iv3)) {
            return false;
        }
        String copyrightString2 = this.copyrightString;
        String $this$equals$iv$iv4 = successAboutUsViewState.copyrightString;
        if (!Intrinsics.areEqual(copyrightString2, $this$equals$iv$iv4)) {
            return false;
        }
        AboutUsButton eulaButton2 = this.eulaButton;
        AboutUsButton $this$equals$iv$iv5 = successAboutUsViewState.eulaButton;
        if (!Intrinsics.areEqual(eulaButton2, $this$equals$iv$iv5)) {
            return false;
        }
        AboutUsButton privacyPolicyButton2 = this.privacyPolicyButton;
        AboutUsButton $this$equals$iv$iv6 = successAboutUsViewState.privacyPolicyButton;
        if (!Intrinsics.areEqual(privacyPolicyButton2, $this$equals$iv$iv6)) {
            return false;
        }
        AboutUsButton termsOfUseButton2 = this.termsOfUseButton;
        AboutUsButton $this$equals$iv$iv7 = successAboutUsViewState.termsOfUseButton;
        return Intrinsics.areEqual(termsOfUseButton2, $this$equals$iv$iv7);
    }

    @Override
    public int hashCode() {
        Integer num = this.icon;
        // Each step computes (previous + fieldHash) * 31 with null as 0, and the last field is
        // added without a final multiply. With only versionString set to a hash of 7, the result
        // is 7 * 31^4 = 6464647. Large results wrap around in int arithmetic.
        int result = num == null ? 0 : num.hashCode();
        int i = result * 31;
        String str = this.iconContentDescription;
        int result2 = str == null ? 0 : str.hashCode();
        int i2 = (i + result2) * 31;
        String str2 = this.subTitle;
        int result3 = str2 == null ? 0 : str2.hashCode();
        int i3 = (i2 + result3) * 31;
        String str3 = this.versionString;
        int result4 = str3 == null ? 0 : str3.hashCode();
        int i4 = (i3 + result4) * 31;
        String str4 = this.copyrightString;
        int result5 = str4 == null ? 0 : str4.hashCode();
        int i5 = (i4 + result5) * 31;
        AboutUsButton aboutUsButton = this.eulaButton;
        int result6 = aboutUsButton == null ? 0 : aboutUsButton.hashCode();
        int i6 = (i5 + result6) * 31;
        AboutUsButton aboutUsButton2 = this.privacyPolicyButton;
        int result7 = aboutUsButton2 == null ? 0 : aboutUsButton2.hashCode();
        int i7 = (i6 + result7) * 31;
        AboutUsButton aboutUsButton3 = this.termsOfUseButton;
        return i7 + (aboutUsButton3 != null ? aboutUsButton3.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints all eight fields in declaration order; a null field appears as the text null.
        return "SuccessAboutUsViewState(icon=" + this.icon + ", iconContentDescription=" + ((Object) this.iconContentDescription) + ", subTitle=" + ((Object) this.subTitle) + ", versionString=" + ((Object) this.versionString) + ", copyrightString=" + ((Object) this.copyrightString) + ", eulaButton=" + this.eulaButton + ", privacyPolicyButton=" + this.privacyPolicyButton + ", termsOfUseButton=" + this.termsOfUseButton + ')';
    }
}
