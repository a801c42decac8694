/*
 * A titled list of options for one choice, such as driver types or trip types, with equality and
 * hashing over the title and the whole option list.
 */
package app.trips.list;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SelectableViewState<T> {

    public final String title;

    public final List<OptionFieldViewState<T>> options;

    public SelectableViewState(String title, List<OptionFieldViewState<T>> options) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.options = options;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // List equality depends on order, so the same options in another order make the states
        // unequal.
        return (other instanceof SelectableViewState) && Intrinsics.areEqual(this.title, ((SelectableViewState) other).title) && Intrinsics.areEqual(this.options, ((SelectableViewState) other).options);
    }

    @Override
    public int hashCode() {
        // Computes 31 × title hash + the list's hash.
        return this.options.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SelectableViewState(title=");
        sb.append(this.title);
        sb.append(", options=");
        sb.append(this.options);
        sb.append(')');
        return sb.toString();
    }
}
