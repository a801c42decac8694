/*
 * Emits a single transition event to the controller on stop, if one is set.
 */
package welvelio;

import android.content.Context;

import clock.Clock;
import clock.ClockHolder;

/**
 * When stopped, reports event code 241 stamped with the current clock time. start does nothing.
 */
public class StopTimerDetector extends BaseDetector {
    public StopTimerDetector(String name) {

    }

    @Override
    public void stop() {
        TransitionCallback controller = this.controller;
        // Without a controller, stop has no effect.
        if (controller != null) {
            // Creates the shared clock holder lazily on first use.
            if (ClockHolder.instance == null) {
                ClockHolder.instance = new ClockHolder(null);
            }
            Clock clock = ClockHolder.instance;
            long now = clock.now();
            controller.onTransition(new DetectionEvent(241, now));
        }

    }

    @Override
    public void start(Context context) {
    }
}
