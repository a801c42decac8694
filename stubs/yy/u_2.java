// Stand-in for kotlinx.coroutines.internal.Symbol (shrinker name yy.u_2): a named marker object.
// The real class is Kotlin-internal, so Kotlin code cannot name it.
package yy;

public final class u_2 {
    public final String symbol;

    public u_2(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
