/*
 * Base TripDetector: setListener stores the callback in controller, and start and stop do nothing
 * unless overridden.
 */
package welvelio;

import android.content.Context;

public abstract class BaseDetector implements TripDetector {
    public TransitionCallback controller;

    @Override
    public void setListener(TransitionCallback listener) {
        controller = listener;
    }
    @Override
    public void start(Context context) { }
    @Override
    public void stop() { }
}
