/*
 * Immutable holder for one nullable title string with value-based equality. Two instances match
 * when their titles pass the Intrinsics.b check, and the hash is the title's own hash, or 0 when
 * the title is null.
 */
package app.settings.state;

import dw.Intrinsics;

/** Associating information viewstate. */
public final class AssociatingInfoViewState {

    public final String title;

    public AssociatingInfoViewState(String title) {
        this.title = title;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AssociatingInfoViewState)) {
            return false;
        }
        AssociatingInfoViewState other = (AssociatingInfoViewState) o;
        // Equality rests only on title, so any new field must be added here and in hashCode
        // together.
        if (!Intrinsics.b(title, other.title)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String title = this.title;
        return title == null ? 0 : title.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("AssociatingInfoViewState(title=").append(title).append(')').toString();
    }
}
