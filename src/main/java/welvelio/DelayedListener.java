package welvelio;

/** Told when a motion source senses that the phone may be moving; reason tells which source. */
public interface DelayedListener {
    void onMotionDetected(BaseReceiver receiver, int reason);
}
