// Bridge: kotlin.Lazy.
package qv;

public interface h_2<T> extends kotlin.Lazy<T> {
}
