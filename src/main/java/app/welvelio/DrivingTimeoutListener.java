package app.welvelio;

import welvelio.DriveEvent;
import welvelio.DriveStateListener;

/**
 * Drive-state listener that re-arms the not-driving timer on every drive event
 * and then lets the detector re-check the driving status.
 */
public final class DrivingTimeoutListener implements DriveStateListener {

    public final PhoneOnlyTripEndDetector host;

    public DrivingTimeoutListener(final PhoneOnlyTripEndDetector host) {
        this.host = host;
    }

    @Override
    public void onSessionReset() {
        host.checkDrivingStatus();
    }

    @Override
    public void onEvent(final DriveEvent event) {
        // Every event, whatever its type or time, re-arms the not-driving timer to 240000 ms (4
        // minutes) before the status is re-checked.
        host.startTimer(DriveEvent.notDriving, 240000L);
    host.checkDrivingStatus(); }

    @Override
    public void onEventWithTime(final DriveEvent event, int time) {
        host.startTimer(DriveEvent.notDriving, 240000L);
    host.checkDrivingStatus(); }
}
