/*
 * Contract for something that has a name and an on/off flag.
 */
package app.rewards2;

public interface Availability {
    String getName();

    boolean isEnabled();
}
