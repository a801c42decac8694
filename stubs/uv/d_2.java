// Bridge: kotlin.coroutines.Continuation.
package uv;

public interface d_2<T> extends kotlin.coroutines.Continuation<T> {
}
