/*
 * Callback that takes a TaggedValue per detection and a reset signal.
 */
package welvelio;

public interface DetectorListener {
    void onDetected(TaggedValue value);
    void onReset();
}
