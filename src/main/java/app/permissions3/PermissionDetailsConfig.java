/*
 * One detail row of a permission's settings entry: a nullable position plus a title and two
 * description texts. Equality, hashing and the text form all cover the four fields in the same
 * order. The order field is what PermissionDetailsComparator compares.
 */
package app.permissions3;

import dw.p;

import strings.TextBuilder;

public final class PermissionDetailsConfig {
    /**
     * Nullable because it is copied straight from the parsed file; a detail with no order is still
     * built.
     */
    public final Integer order;
    public final String title;
    public final String description;
    public final String descriptionAlt;

    public PermissionDetailsConfig(Integer order, String title, String description, String descriptionAlt) {
        this.order = order;
        this.title = title;
        this.description = description;
        this.descriptionAlt = descriptionAlt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PermissionDetailsConfig)) {
            return false;
        }
        PermissionDetailsConfig cfg = (PermissionDetailsConfig) other;
        if (!p.b(this.order, cfg.order)) {
            return false;
        }
        if (!p.b(this.title, cfg.title)) {
            return false;
        }
        if (!p.b(this.description, cfg.description)) {
            return false;
        }
        if (!p.b(this.descriptionAlt, cfg.descriptionAlt)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the same 31-based scheme as the other config classes, with null fields adding 0. For
     * example, order 2 with all strings null gives 2·31³ = 59582.
     */
    @Override
    public int hashCode() {
        Integer order = this.order;
        int part1 = (order == null ? 0 : order.hashCode()) * 31;
        String title = this.title;
        int part2 = (part1 + (title == null ? 0 : title.hashCode())) * 31;
        String description = this.description;
        int part3 = (part2 + (description == null ? 0 : description.hashCode())) * 31;
        String descriptionAlt = this.descriptionAlt;
        return part3 + (descriptionAlt != null ? descriptionAlt.hashCode() : 0);
    }

    @Override
    public String toString() {
        return TextBuilder.appendAndBuild(android.support.v4.media.b_2.a("PermissionDetailsConfig(order=").append(this.order).append(", title=")
                .append(this.title).append(", description=").append(this.description).append(", descriptionAlt="), this.descriptionAlt, ')');
    }
}
