/*
 * Drives a list of trip validators as one lifecycle. start starts each validator with the stored
 * context, and stop stops each one through stop2, both in list order. The Result returned by each
 * start is dropped, and neither method uses the stored DriveStateListener.
 */
package app.welvelio.device;

import android.content.Context;

import java.util.List;

import app.welvelio.Lifecycle;
import welvelio.DriveStateListener;

/**
 * Starts and stops the trip validators together, for the drive-state machine's check state.
 */
public final class TripValidationManager implements Lifecycle {

    public final Context context;
    public final DriveStateListener listener;
    public final List<TripValidatorBase> validators;

    public TripValidationManager(
            final Context context,
            final DriveStateListener listener,
            final List<TripValidatorBase> validators) {
        this.context = context;
        this.listener = listener;
        this.validators = validators;
    }

    @Override
    public void start() {
        for (TripValidatorBase validator : validators) {
            validator.start(context);
        }
    }

    @Override
    public void stop() {
        for (TripValidatorBase validator : validators) {
            validator.stop2(context);
        }
    }
}
