/*
 * Immutable holder for one nullable title string with value equality: two instances are equal when
 * p.b accepts their titles, and the hash and text forms are built from that same field.
 */
package app.config.model;

import dw.p;

public final class AssociatingInfoConfigModel {

    public final String title;

    public AssociatingInfoConfigModel(String title) {
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AssociatingInfoConfigModel)) return false;
        AssociatingInfoConfigModel associatingInfoConfigModel = (AssociatingInfoConfigModel) other;
        if (!p.b(title, associatingInfoConfigModel.title)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A null title hashes to 0; otherwise the hash is the title's own String hash, so "ab"
        // gives 31*97+98 = 3105.
        int result = title == null ? 0 : title.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return new StringBuilder().append("AssociatingInfoConfigModel(title=").append(title).append(')').toString();
    }
}
