/*
 * Immutable description of a text input holding a label, a placeholder and a content description.
 * Two constructors fill the fields, and one of them takes a bit mask that can drop the
 * description. equals, hashCode and toString all cover the same three fields in the order label,
 * placeholder, description, so configs that are equal also hash alike.
 */
package app.account.config;

import runtime.Intrinsics;
import text.TextBuilder;

public final class InputFieldConfig {
    public final String contentDescription;

    public final String label;

    public final String placeholder;

    // The content description is left null when the mask marks it defaulted.
    public InputFieldConfig(String label, String placeholder, String contentDescription, int mask) {
        this.label = label;
        this.placeholder = placeholder;
        // Only the value-4 bit is tested. Mask 6 yields null whatever description was passed,
        // while mask 3 keeps it, and other bits have no effect here.
        this.contentDescription = (mask & 4) != 0 ? null : contentDescription;
    }

    /**
     * contentDescription counts toward equality, so configs with the same label and placeholder
     * but different descriptions are not equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InputFieldConfig)) {
            return false;
        }
        InputFieldConfig inputFieldConfig = (InputFieldConfig) other;
        if (!Intrinsics.areEqual(this.label, inputFieldConfig.label) || !Intrinsics.areEqual(this.placeholder, inputFieldConfig.placeholder) || !Intrinsics.areEqual(this.contentDescription, inputFieldConfig.contentDescription)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String label = this.label;
        // Each field is folded in as the running result times 31 plus its hash, with null as 0. A
        // label of "a" with the other fields null gives 97*31 = 3007, then 3007*31 = 93217.
        int result = (label == null ? 0 : label.hashCode()) * 31;
        String placeholder = this.placeholder;
        result = (result + (placeholder == null ? 0 : placeholder.hashCode())) * 31;
        String contentDescription = this.contentDescription;
        return result + (contentDescription != null ? contentDescription.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = android.support.v4.media.b_2.a("InputFieldConfig(label=");
        builder.append((Object) this.label);
        builder.append(", placeholder=");
        builder.append((Object) this.placeholder);
        builder.append(", contentDescription=");
        return TextBuilder.finish(builder, this.contentDescription, ')');
    }

    /**
     * Stores all three arguments as given, with no mask, so a description passed here is always
     * kept.
     */
    public InputFieldConfig(String label, String placeholder, String contentDescription) {
        this.label = label;
        this.placeholder = placeholder;
        this.contentDescription = contentDescription;
    }
}
