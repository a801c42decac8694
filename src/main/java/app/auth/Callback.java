/*
 * Single-method callback that receives one value of type T.
 */
package app.auth;

public interface Callback<T> {
    void deliver(final T value);
}
