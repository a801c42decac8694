// Bridge: R8 hashCode outline of a data class: (hash + value.hashCode()) * multiplier, with 0 for null.
package collections;

public final class ListHashing {
    private ListHashing() {
    }

    public static int combine(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
