/*
 * Callbacks for stopping, starting, and enabling or disabling a detector.
 */
package welvelio;

public interface DetectorCallback {
    void onStop();

    void onStart();

    void setEnabled(boolean enabled);
}
