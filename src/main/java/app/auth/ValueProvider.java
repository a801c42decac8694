/*
 * Generic source of a single value of type T, read through getValue.
 */
package app.auth;

public interface ValueProvider<T> {
   T getValue();
}
