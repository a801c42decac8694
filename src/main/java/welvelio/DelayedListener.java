package welvelio;

/**
 * Told when a motion source senses that the phone may be moving (reason tells which source), or
 * that it could not be set up.
 */
public interface DelayedListener {
    void onMotionDetected(BaseReceiver receiver, int reason);

    void onError(String message);
}
