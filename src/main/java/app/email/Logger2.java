/*
 * Single-method sink that takes a message string to log.
 */
package app.email;

public interface Logger2 {
    void log(String message);
}
