/*
 * Immutable holder of one title string; equals, hashCode and toString all depend on that single
 * field, so two instances with the same title behave as one value.
 */
package app.settings.usecase;

import android.support.v4.media.b_2;
import dw.p;
import text.TextBuilder;

public final class AssociatingInfoContract {
    public final String title;

    public AssociatingInfoContract(String title) {
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so this instanceof test admits only exact AssociatingInfoContract
        // instances.
        if (!(other instanceof AssociatingInfoContract)) {
            return false;
        }
        AssociatingInfoContract that = (AssociatingInfoContract) other;
        return p.b(this.title, that.title);
    }

    @Override
    public int hashCode() {
        String title = this.title;
        // A null title hashes to 0 instead of throwing, which keeps hashCode usable for any
        // constructed instance.
        return title == null ? 0 : title.hashCode();
    }

    @Override
    public String toString() {
        return TextBuilder.finish(b_2.a("AssociatingInfoContract(title="), this.title, ')');
    }
}
