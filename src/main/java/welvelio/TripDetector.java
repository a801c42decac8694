package welvelio;

import android.content.Context;

/** A detector that a trip recording starts and stops; it reports its records to its listener. */
public interface TripDetector {
    void setListener(TransitionCallback listener);

    void start(Context context);

    void stop();
}
