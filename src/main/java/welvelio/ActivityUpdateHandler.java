package welvelio;

/**
 * Hands each event that a record provider (Controllable) reports during a trip on to the trip
 * recorder, which writes it to the trip.
 */
public final class ActivityUpdateHandler implements ResultListener {
    public final TransitionCallback recorder;

    public ActivityUpdateHandler(TransitionCallback recorder) {
        this.recorder = recorder;
    }

    @Override
    public void onResult(DetectionEvent record) {
        recorder.onTransition(record);
    }
}
