/*
 * One selectable option: a value of any type paired with its display name, compared by both parts.
 */
package app.trips.list;

import kotlin.jvm.internal.Intrinsics;

public final class OptionFieldViewState<T> {

    /**
     * May be null; the name may not.
     */
    public final T type;

    public final String name;

    public OptionFieldViewState(T type, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.type = type;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OptionFieldViewState)) {
            return false;
        }
        OptionFieldViewState optionFieldViewState = (OptionFieldViewState) other;
        // Type values are compared with equals, not by identity as SelectedStateModel does.
        return Intrinsics.areEqual(this.type, optionFieldViewState.type) && Intrinsics.areEqual(this.name, optionFieldViewState.name);
    }

    @Override
    public int hashCode() {
        T t = this.type;
        // Computes 31 × type hash + name hash, so a null type leaves just the name's hash.
        return this.name.hashCode() + ((t == null ? 0 : t.hashCode()) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("OptionFieldViewState(type=");
        sb.append(this.type);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(')');
        return sb.toString();
    }
}
