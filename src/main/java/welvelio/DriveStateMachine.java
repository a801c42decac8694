/*
 * Runs the drive-detection state machine. Events arrive through onEvent or onEventWithTime, and
 * handleEvent checks them against the current state. transitionTo then reports the move, runs
 * leaveState for the old state, stores the new one and runs enterState. Entering rest starts the
 * trip manager's monitors and enables MotionReceiver. Entering check or drive starts the activity
 * or driving monitor. Entering inactive stops everything and disables MotionReceiver. The
 * DetectorCallback hears setEnabled, onStart and onStop along the way. handleEvent and
 * transitionTo share the object lock, so transitions run one at a time.
 */
package welvelio;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import com.melriro.mobile.android.welvelio.MotionReceiver;

import clock.Clock;
import clock.ClockHolder;
import app.welvelio.Lifecycle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * States: 1 inactive, 2 rest, 3 check, 4 drive.
 */
public final class DriveStateMachine implements DriveStateListener {

    public final MotionDetectedListener tripManager;
    public final Lifecycle activityMonitor;
    public final Lifecycle drivingMonitor;
    public final Context context;
    /**
     * The state is set to 1 here and afterwards changed by transitionTo.
     */
    public int state;
    /**
     * The controller of this tracker, when set, receives the DetectionEvent for each reported
     * transition.
     */
    public DefaultTripTracker tripData;
    public NoOpDetector tripRecorder;
    /**
     * This callback receives setEnabled, onStart and onStop from leaveState and enterState. Each
     * call is skipped while it is null.
     */
    public DetectorCallback listener;

    public DriveStateMachine(Context context, MotionDetectedListener tripManager, TripConfiguration config, Lifecycle activityMonitor, Lifecycle drivingMonitor) {
        this.context = context;
        this.tripManager = tripManager;
        this.activityMonitor = activityMonitor;
        this.drivingMonitor = drivingMonitor;
        this.state = 1;
        tripData = new DefaultTripTracker();
        tripRecorder = new NoOpDetector();

        // Registers this machine as the trip manager's listener. The machine starts inactive, so
        // activation is the only event that can move it from here.
        tripManager.listener = this;
    }


    /**
     * Only the moves 2 to 3, 2 to 4, 3 to 2, 3 to 4 and 4 to 2 are reported. Any move into or out
     * of 1, or involving 0, is not. handleEvent never asks for 2 to 4, but a direct transitionTo
     * call would still report it.
     */
    public final void reportTransition(int oldState, int newState) {
        boolean isValid;
        if(oldState == 0 || newState == 0) {
            isValid = false;
        }
        else {
            switch (oldState) {
                case 2: {
                    isValid = newState == 3 || newState == 4;
                    break;
                }
                case 3: {
                    isValid = newState == 2 || newState == 4;
                    break;
                }
                case 4: {
                    isValid = newState == 2;
                    break;
                }
                default: {
                    isValid = false;
                }
            }
        }

        // Nothing is built unless tripData has a controller. The label is both state names
        // upper-cased with Locale.ROOT, so it does not depend on the device locale, joined as
        // OLD:NEW.
        if(isValid) {
            BaseDetector detector = this.tripData;
            TransitionCallback sink = detector.controller;
            if (sink != null) {
                Object[] args = new Object[2];
                Locale locale = Locale.ROOT;
                args[0] = DetectorStates.stateName(oldState).toUpperCase(locale);
                args[1] = DetectorStates.stateName(newState).toUpperCase(locale);
                String transition = String.format("%s:%s", Arrays.copyOf(args, 2));
                // The shared clock is created on first use, so reportTransition and enterState
                // read time from the same ClockHolder instance.
                if (ClockHolder.instance == null) {
                    ClockHolder.instance = new ClockHolder(null);
                }
                Clock clock = ClockHolder.instance;
                long timestamp = clock.now();
                sink.onTransition(new DetectionEvent(10855, transition, timestamp));
            }
        }
    }

    public final void enterState(int state, Object... params) {
        switch (state) {
            case 2: {
                Logs.get().info("Just entered the rest state");
                DetectorCallback callback = listener;
                if (callback != null) {
                    // Entering rest always reports setEnabled(false). Coming from drive,
                    // leaveState has already reported setEnabled(true), so the callback sees both
                    // calls, true first.
                    callback.setEnabled(false);
                }
                // Every monitor of the trip manager is restarted with one shared start time and a
                // fresh empty parameter list, and the manager is then made its listener. For
                // ActivityMonitor this call is send, which starts its activity requests.
                Logs.get().debug("Going into rest, resetting MoM");
                MotionDetectedListener manager = tripManager;
                Context context = this.context;
                if (ClockHolder.instance == null) {
                    ClockHolder.instance = new ClockHolder(null);
                }
                Clock clock = ClockHolder.instance;
                long startTime = clock.now();
                Objects.requireNonNull(manager);
                MotionDetectedListener.LOGGER.info("Starting MoM");
                List<BaseReceiver> monitors = manager.monitors;
                // A null or empty monitor list skips straight to enabling MotionReceiver.
                if (monitors != null && monitors.size() > 0) {
                    for (int i = 0; i < manager.monitors.size(); i++) {
                        manager.monitors.get(i).send(context, startTime, new ArrayList<>());
                        manager.monitors.get(i).setListener(manager);
                    }
                }
                // MotionReceiver is enabled on entering rest and disabled on entering inactive.
                // Check and drive leave its setting as it is.
                ComponentName name = new ComponentName(context, MotionReceiver.class);
                context.getPackageManager().setComponentEnabledSetting(name,
                        PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
                break;
            }
            case 3: {
                Logs.get().info("Just entered the check state");
                // The activity monitor runs while in check. leaveState(3) and entering inactive
                // stop it.
                activityMonitor.start();
                DetectorCallback callback = listener;
                if (callback != null) {
                    callback.onStart();
                }
                break;
            }
            case 4: {
                Logs.get().info("Just entered the drive state");
                // The driving monitor runs while in drive. leaveState(4) and entering inactive
                // stop it.
                drivingMonitor.start();
                DetectorCallback callback = listener;
                if (callback != null) {
                    callback.onStop();
                }
                break;
            }
            case 1: {
                Logs.get().info("Just entered the inactive state");
                // Coming from check or drive, leaveState has already stopped one of these
                // monitors, so that Lifecycle receives stop twice.
                drivingMonitor.stop();
                activityMonitor.stop();
                MotionDetectedListener manager = tripManager;
                Context context = this.context;
                System.currentTimeMillis();
                // Each monitor is torn down through initialize, which for ActivityMonitor stops
                // its requests, and is then detached from the manager. This loop needs a non-null
                // monitor list.
                for (BaseReceiver monitor : manager.monitors) {
                    monitor.initialize(context);
                    monitor.setListener(null);
                }
                ComponentName name = new ComponentName(context, MotionReceiver.class);
                context.getPackageManager().setComponentEnabledSetting(name,
                        PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
                DetectorCallback callback = listener;
                if (callback != null) {
                    callback.setEnabled(false);
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Runs before the state field changes. Leaving check stops the activity monitor. Leaving drive
     * stops the driving monitor and reports setEnabled(true). Leaving rest or inactive only logs.
     */
    public final void leaveState(int state) {
        switch (state) {
            case 2:
                Logs.get().info("About to leave the rest state");
                break;
            case 3:
                Logs.get().info("About to leave the check state");
                activityMonitor.stop();
                break;
            case 4: {
                Logs.get().info("About to leave the drive state");
                drivingMonitor.stop();
                DetectorCallback callback = listener;
                if (callback != null) {
                    callback.setEnabled(true);
                }
                break;
            }
            case 1:
                Logs.get().info("About to leave the inactive state");
                break;
            default:
                break;
        }
    }

    /**
     * Each event moves the machine only from the states checked below. In any other state the
     * event is ignored without logging. For example, driving while in rest does nothing, while
     * driving in check moves to drive.
     */
    public final synchronized void handleEvent(DriveEvent event, int waitTime) {
        if (event == DriveEvent.deactivation) {
            if (this.state != 1) {
                Logs.get().info("DRIVE MANAGER STATE TRANSITION: \"" + DetectorStates.stateName(this.state)
                        + "\" --> \"inactive\" due to \"deactivation\" event");
                transitionTo(1);
            }
        } else if (event == DriveEvent.wakeUp) {
            if (this.state == 2) {
                // waitTime is only logged here and passed on as the params of transitionTo.
                // Activation enters check with no params.
                if (waitTime != 0) {
                    Logs.get().debug("WakeUp event with time to wait in check state; " + waitTime);
                }
                Logs.get().info("DRIVE MANAGER STATE TRANSITION: " + DetectorStates.stateName(this.state)
                        + " --> \"check\" due to \"wakeUp\" event");
                transitionTo(3, waitTime);
            }
        } else if (event == DriveEvent.driving) {
            if (this.state == 3) {
                Logs.get().info("DRIVE MANAGER STATE TRANSITION: \"" + DetectorStates.stateName(this.state)
                        + "\" --> \"drive\" due to \"driving\" event");
                transitionTo(4);
            }
        } else if (event == DriveEvent.notDriving) {
            // notDriving from check and from drive both lead to rest with the same log text.
            int current = this.state;
            if (current == 3) {
                Logs.get().info("DRIVE MANAGER STATE TRANSITION: \"" + DetectorStates.stateName(this.state)
                        + "\" --> \"rest\" due to \"notDriving\" event");
                transitionTo(2);
            } else if (current == 4) {
                Logs.get().info("DRIVE MANAGER STATE TRANSITION: \"" + DetectorStates.stateName(this.state)
                        + "\" --> \"rest\" due to \"notDriving\" event");
                transitionTo(2);
            }
        } else if (event == DriveEvent.activation) {
            if (this.state == 1) {
                Logs.get().info("DRIVE MANAGER STATE TRANSITION: \"" + DetectorStates.stateName(this.state)
                        + "\" --> \"check\" due to \"activation\" event");
                transitionTo(3);
            }
        }
    }

    /**
     * The order matters. The transition is reported against the old state, leaveState tears down
     * the old state's monitors before the field changes, and enterState then starts the new
     * state's. A newState equal to the current state would still leave and re-enter it. When
     * called from handleEvent, the lock is re-entered.
     */
    public final synchronized void transitionTo(int newState, Object... params) {
        int oldState = this.state;
        reportTransition(oldState, newState);
        leaveState(oldState);
        this.state = newState;
        enterState(newState, Arrays.copyOf(params, params.length));
    }

    @Override
    public void onEvent(DriveEvent event) {
        handleEvent(event, 0);
    }

    @Override
    public void onEventWithTime(DriveEvent event, int delay) {
        handleEvent(event, delay);
    }

    @Override
    public void onSessionReset() {}

}
