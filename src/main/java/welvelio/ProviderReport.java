/*
 * Detector that, on start, sends one DetectionEvent to its controller. The event carries fixed
 * version strings and the simple class names of the detectors it was built with, stamped with the
 * shared clock's time.
 */
package welvelio;

import android.content.Context;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import clock.Clock;
import clock.ClockHolder;

public final class ProviderReport extends BaseDetector {

    public final StringBuilder providerNames = new StringBuilder();

    public ProviderReport(List<? extends TripDetector> providers) {
        providerNames.append("ProviderList:");
        for (TripDetector provider : providers) {
            // Each name is followed by a bar, so detectors A and B give "ProviderList:A|B|", and
            // an empty list gives "ProviderList:".
            providerNames.append(provider.getClass().getSimpleName()).append("|");
        }
    }

    @Override
    public void start(Context context) {
        String providerString = "1.0.0-alpha1," + "3.10.0" + "," + "release-publish" + "," + providerNames;
        Clock clock = ClockHolder.instance;
        // Creates and stores the shared ClockHolder on first use, so later starts reuse the same
        // clock.
        if (clock == null) {
            clock = new ClockHolder(null);
            ClockHolder.instance = clock;
        }
        Intrinsics.checkNotNull(clock);
        long timeProvider = clock.now();
        DetectionEvent event = new DetectionEvent(10852, providerString, timeProvider);
        controller.onTransition(event);
    }

    @Override
    public void stop() {

    }
}
