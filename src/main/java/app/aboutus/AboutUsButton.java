/*
 * Immutable value describing one button: its title, the support destination it leads to, and an
 * error string. It compares, hashes and prints by value. Instances come either from the
 * constructor or from the shared factory, which takes the title as its own argument and reads the
 * destination and error from a page model.
 */
package app.aboutus;

import app.score.SupportDestination;

import functions.BinaryFunction;

import legal.pages.AboutUsButtonModel;

import runtime.Intrinsics;
import runtime.LambdaBase;

public final class AboutUsButton {

    /**
     * A null placeholder, so any code that uses it must expect a null button.
     */
    public static final AboutUsButton NONE = null;

    /**
     * One shared two-argument factory; callers pass the page model first and the title second.
     */
    public static final BinaryFunction<AboutUsButtonModel, String, AboutUsButton> factory = ButtonFactory.INSTANCE;

    public final String error;

    public final SupportDestination destination;

    public final String title;

    public static final class ButtonFactory extends LambdaBase implements BinaryFunction<AboutUsButtonModel, String, AboutUsButton> {
        public static final ButtonFactory INSTANCE = new ButtonFactory();

        public ButtonFactory() {
            super(2);
        }

        @Override
        public final AboutUsButton invoke(AboutUsButtonModel buttonConfig, String titleResource) {
            Intrinsics.checkNotNullParameter(buttonConfig, "buttonConfig");
            // Only the destination and error are read from the model; the title is whatever the
            // caller passed, null included, since it gets no check.
            return new AboutUsButton(titleResource, buttonConfig.destination, buttonConfig.error);
        }
    }

    public AboutUsButton(String str, SupportDestination supportDestination, String str2) {
        this.title = str;
        this.destination = supportDestination;
        this.error = str2;
    }

    @Override
    public boolean equals(Object $this$equals_u24default$iv) {
        if (this == $this$equals_u24default$iv) {
            return true;
        }
        if (!($this$equals_u24default$iv instanceof AboutUsButton)) {
            return false;
        }
        AboutUsButton aboutUsButton = (AboutUsButton) $this$equals_u24default$iv;
        // Compares title, then destination, then error, and returns false at the first field that
        // differs; destination equality is left to that type's own equals.
        if (!Intrinsics.areEqual(this.title, aboutUsButton.title)) {
            return false;
        }
        SupportDestination $this$equals$iv$iv = this.destination;
        SupportDestination $this$equals$iv$iv2 = aboutUsButton.destination;
        return Intrinsics.areEqual($this$equals$iv$iv, $this$equals$iv$iv2) && Intrinsics.areEqual(this.error, aboutUsButton.error);
    }

    @Override
    public int hashCode() {
        String str = this.title;
        // Combines the field hashes as (title * 31 + destination) * 31 + error, with null counting
        // as 0. For example, all three null gives 0, and with only error set, to a string whose
        // hash is 5, the result is 5.
        int result = str == null ? 0 : str.hashCode();
        int i = result * 31;
        SupportDestination supportDestination = this.destination;
        int result2 = supportDestination == null ? 0 : supportDestination.hashCode();
        int i2 = (i + result2) * 31;
        String str2 = this.error;
        return i2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "AboutUsButton(title=" + ((Object) this.title) + ", destination=" + this.destination + ", error=" + ((Object) this.error) + ')';
    }
}
