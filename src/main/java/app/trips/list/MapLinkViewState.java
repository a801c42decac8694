/*
 * Wraps the non-null title of a trip's map link, with equality and hashing based on that title
 * alone, so two instances with the same text are interchangeable.
 */
package app.trips.list;

import kotlin.jvm.internal.Intrinsics;

public final class MapLinkViewState {

    public final String title;

    public MapLinkViewState(String title) {
        // A null title fails here, which lets hashCode use it without a check.
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof MapLinkViewState) && Intrinsics.areEqual(this.title, ((MapLinkViewState) other).title);
    }

    @Override
    public int hashCode() {
        return this.title.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("MapLinkViewState(title=");
        sb.append(this.title);
        sb.append(')');
        return sb.toString();
    }
}
