/*
 * Coordinates trip detection and recording around a DriveStateMachine. createMonitors must run
 * first: it collects missing permissions, builds motion monitors, trip validators and end
 * detectors, then creates the state machine and registers this object as its listener. onStart
 * builds a TripRecordingManager, wires detectors and record providers into it and starts
 * recording. onStop reports the trip to the TripListener and may promote the recording service to
 * the foreground. setEnabled stops recording and delivers or discards the track. tripRecorder and
 * tripState are shared by these callbacks and are mostly read or replaced under lock.
 */
package welvelio;

import android.app.Notification;
import android.content.Context;
import android.location.Location;
import android.os.Build;

import app.scroll.Logger2;
import app.welvelio.BaseModule;
import app.welvelio.Dismissible;
import app.welvelio.DeviceTripEndDetector;
import app.welvelio.ModuleLifecycle;
import app.welvelio.PhoneOnlyTripEndDetector;
import app.welvelio.device.DeviceTripValidator;
import app.welvelio.device.PhoneOnlyTripValidator;
import app.welvelio.device.TripValidationListener;
import app.welvelio.device.TripValidationManager;
import app.welvelio.device.TripValidatorBase;
import clock.Clock;
import clock.ClockHolder;
import com.melriro.mobile.android.welvelio.TripRecorderService;
import com.melriro.mobile.android.welvelio.TripRecordingManager;
import location.LocationProvider;
import kotlin.jvm.internal.Intrinsics;
import location.LocationStore;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.sensor.SensorRegistry;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlinx.coroutines.Dispatchers;

public final class TripManager implements DetectorCallback {
    /**
     * Null below API 29, where background location has no separate runtime permission. Because
     * hasPermission treats null as granted, the geofence monitor is never blocked by it there.
     */
    public final String backgroundLocationPermission;
    /**
     * Checked by both the awareness and the activity monitors before they are added.
     */
    public final String activityPermission;

    @NotNull
    public TripConfiguration configuration;

    /**
     * Needed by onStart to build a recorder and by setEnabled to persist the last location. This
     * class never assigns it, so while it is null onStart creates no new recorder.
     */
    @Nullable
    public Context context;

    /**
     * Created at the end of createMonitors. The validation callbacks, onStop and wireRecorder read
     * it when they run.
     */
    @Nullable
    public DriveStateMachine tripState;

    /**
     * Host-supplied monitor providers. createMonitors asks each to create its monitor and keeps
     * only those that succeed.
     */
    @NotNull
    public final List<MonitorProvider> monitors;
    /**
     * Guards tripRecorder and tripState in the recording callbacks and createMonitors.
     */
    public final Object lock;

    /**
     * Set by onStart and nulled by setEnabled after stopping, so a later onStop finds no recorder
     * to promote.
     */
    @Nullable
    public TripRecordingManager tripRecorder;

    @Nullable
    public ModuleLifecycle tripEndDetectionManager;

    @Nullable
    public TripValidationManager tripValidationManager;

    @Nullable
    public NotificationFactory notificationProvider;

    @Nullable
    public DetectorListener callbacks;

    @Nullable
    public TripListener listener;
    public boolean tripActive;

    public TripManager(@NotNull TripConfiguration configuration, @NotNull DetectorListener callbacks, @Nullable NotificationFactory provider) {
        int sdkInt;
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        Intrinsics.checkNotNullParameter(callbacks, "callbacks");
        sdkInt = Build.VERSION.SDK_INT;

        // Example: SDK 28 yields a null background permission and the Play services activity
        // string; SDK 29 or higher yields the two platform permissions.
        this.backgroundLocationPermission = sdkInt >= 29 ? "android.permission.ACCESS_BACKGROUND_LOCATION" : null;
        this.activityPermission = sdkInt >= 29 ? "android.permission.ACTIVITY_RECOGNITION" : "com.google.android.gms.permission.ACTIVITY_RECOGNITION";
        this.monitors = new ArrayList();
        this.lock = new Object();

        this.callbacks = callbacks;
        this.configuration = configuration;
        this.notificationProvider = provider;
    }

    @Override
    public void onStart() {
        // The clock is created on first use, so start and stop timestamps come from one shared
        // instance.
        if (ClockHolder.instance == null) {
            ClockHolder.instance = new ClockHolder(null);
        }
        Clock clockInstance = ClockHolder.instance;
        Intrinsics.checkNotNull(clockInstance);
        long h = clockInstance.now();
        LogProvider.getLog().info("TRIP| trip recording start with timestamp " + h);
        // Inside the lock, a new manager replaces the field only when context is set. Wiring
        // happens before startRecording, so every detector and record provider is attached before
        // recording begins at timestamp h.
        synchronized (lock) {
            if (context != null) {
                this.tripRecorder = new TripRecordingManager(context, this.configuration, this.notificationProvider);
            }
            TripRecordingManager it = this.tripRecorder;
            if (it != null) {
                wireRecorder(this.context, it, h);
            }
            TripRecordingManager it2 = this.tripRecorder;
            if (it2 != null) {
                it2.startRecording(h);
            }
        }
    }

    @Override
    public void onStop() {
        LogProvider.getLog().info("TRIP| Trip confirmed and started");
        TripRecordingManager tripRecordingManager = this.tripRecorder;
        if (tripRecordingManager != null) {
            // Before taking the lock, each recorder listener gets the writer's minTimestamp as its
            // delay.
            TripRecorder recorder = tripRecordingManager.recorder;
            for (Controllable controllable : recorder.listeners) {
                controllable.setDelay(recorder.csvWriter.minTimestamp);
            }
        }
        synchronized (lock) {
            // onTripStarted fires only when the state machine's state equals 4 and both a recorder
            // and a listener exist. With no state machine, nothing fires here.
            DriveStateMachine driveStateMachine = this.tripState;
            boolean isDriving = true;
            if (driveStateMachine != null) {
                if (driveStateMachine.state != 4) {
                    isDriving = false;
                }
                if (isDriving && this.tripRecorder != null) {
                    TrackRecorder trackRecorder = this.tripRecorder.recorder.csvWriter;
                    if (trackRecorder != null && this.listener != null) {
                        TripListener tripListener = this.listener;
                        tripListener.onTripStarted(trackRecorder);
                    }
                }
            }
        }
        // onTripValidated reaches any set listener, with a null writer when no recorder is active,
        // for example after setEnabled has already stopped it.
        TripListener tripListener2 = this.listener;
        if (tripListener2 != null) {
            TripRecordingManager tripRecordingManager3 = this.tripRecorder;
            tripListener2.onTripValidated(tripRecordingManager3 != null ? tripRecordingManager3.recorder.csvWriter : null);
        }
        // Foreground promotion needs a notification provider, a listener and a live recorder. The
        // else branch logs whenever the listener or the recorder is missing. The notification is
        // stored on the manager even when the factory returned null.
        if (this.notificationProvider != null) {
            synchronized (lock) {
                TripRecordingManager tripRecordingManager4 = this.tripRecorder;
                if (this.listener != null && tripRecordingManager4 != null) {
                    Notification notification = null;
                    NotificationFactory notificationFactory = this.notificationProvider;
                    if (notificationFactory != null) {
                        notification = notificationFactory.createNotification();
                    }
                    TripRecorderService tripRecorderService = tripRecordingManager4.service;
                    if (tripRecorderService != null && notification != null) {
                        tripRecorderService.notification = notification;
                        // startForeground runs only when both the service and the notification
                        // exist, using the fixed id 1337.
                        tripRecorderService.startForeground(1337, notification);
                    }
                    tripRecordingManager4.notification = notification;
                }
                else {
                    LogProvider.getLog().info("TripStarted called with mTripRecorder == null, *tripStopped must have been called before?*");
                }
            }
        }
    }

    /**
     * Stops the current recording at the clock's timestamp. The flag decides whether the finished
     * track is delivered or dropped.
     */
    @Override
    public void setEnabled(boolean enabled) {
        if (ClockHolder.instance == null) {
            ClockHolder.instance = new ClockHolder(null);
        }
        Clock clockInstance = ClockHolder.instance;
        Intrinsics.checkNotNull(clockInstance);
        long q = clockInstance.now();
        LogProvider.getLog().info("TRIP| Trip stopped with timestamp " + q);
        TrackRecorder trackRecorder2 = null;
        // The manager is stopped and cleared in one locked step, so onStart and onStop never find
        // a stopped recorder still in the field.
        synchronized (lock) {
            TripRecordingManager tripRecordingManager = this.tripRecorder;
            if (tripRecordingManager != null) {
                TrackRecorder stoppedTrip = tripRecordingManager != null ? tripRecordingManager.stopRecording(q) : null;
                this.tripRecorder = null;
                trackRecorder2 = stoppedTrip;
            }
        }
        if (trackRecorder2 != null) {
            // DEBUG_MODE overrides discarding. With enabled false and DEBUG_MODE off, the track is
            // dropped; with DEBUG_MODE on, it is delivered anyway.
            if (!TripConfiguration.Feature.DEBUG_MODE.isEnabled) {
                if (!enabled) {
                    LogProvider.getLog().info("TRIP | Trip not confirmed, discarding");
                    return;
                }
            }
            LogProvider.getLog().info("TRIP | Trip stopped with timestamp " + q);
            if (this.listener != null) {
                Context context = this.context;
                // The last known location is saved before onTripEnded runs, and only when both a
                // listener and a context exist.
                if (context != null) {
                    int storeFlag = LocationStore.stable;
                    Location lastLocation = LocationProvider.instance.lastLocation;
                    if (lastLocation != null) {
                        LocationStore.save(context, lastLocation);
                    }
                }
                LogProvider.getLog().info("Sending trip to client.");
                TripListener tripListener = this.listener;
                if (tripListener != null) {
                    tripListener.onTripEnded(trackRecorder2);
                }
            }
            else {
                LogProvider.getLog().info("Trip stopped, but no listener to send the trip to");
            }
        }
    }

    /**
     * Receives the track writer at three points: onTripStarted while the state machine's state is
     * 4, onTripValidated with a writer that may be null, and onTripEnded after a stop that was not
     * discarded.
     */
    public interface TripListener {
        void onTripStarted(@NotNull TrackRecorder csvWriter);

        void onTripValidated(@Nullable TrackRecorder csvWriter);

        void onTripEnded(@NotNull TrackRecorder csvWriter);
    }

    /**
     * A null permission counts as granted; otherwise it is granted when z2.a_2.a returns 0.
     */
    public final boolean hasPermission(Context context, String str) {
        return str == null || z2.a_2.a(context, str) == 0;
    }

    /**
     * Must run before onStart, because it builds the tripState that wireRecorder reads. Missing
     * permissions and sensor problems are reported through callbacks.onDetected but do not stop
     * setup. The state machine is built with whichever monitors could be created.
     */
    public final void createMonitors(@Nullable Context context, @NotNull DetectorListener callbacks) {
        Intrinsics.checkNotNullParameter(callbacks, "callbacks");
        PermissionSet permissions = new PermissionSet();
        List monitors2 = new ArrayList();
        // z is true when none of the five motion sensor types is requested. Only when at least one
        // is requested is SensorRegistry asked whether sensors are available, and a TaggedValue of
        // 10000 is reported if they are not.
        boolean z = !this.configuration.features.contains(SensorType.ACCELEROMETER) && !this.configuration.features.contains(SensorType.GYROSCOPE) && !this.configuration.features.contains(SensorType.GRAVITY) && !this.configuration.features.contains(SensorType.USER_ACCELERATION) && !this.configuration.features.contains(SensorType.MAGNETOMETER);
        if (!z) {
            SensorRegistry sensorRegistry = SensorRegistry.INSTANCE;
            if (!sensorRegistry.isAvailable(context)) {
                callbacks.onDetected(new TaggedValue(10000));
            }
        }
        // Fine location and phone state are only collected into the missing set; no monitor below
        // is gated on them.
        if (!hasPermission(context, "android.permission.ACCESS_FINE_LOCATION")) {
            permissions.add("android.permission.ACCESS_FINE_LOCATION");
        }
        if (!hasPermission(context, "android.permission.READ_PHONE_STATE")) {
            permissions.add("android.permission.READ_PHONE_STATE");
        }
        if (TripConfiguration.Feature.GEOFENCE_MONITOR.isEnabled) {
            if (hasPermission(context, this.backgroundLocationPermission)) {
                // Example: with the default flags ACTIVITY_MONITOR is on, so the geofence radius
                // is 200; turning it off gives 50.
                monitors2.add(new GeofenceMonitor(TripConfiguration.Feature.ACTIVITY_MONITOR.isEnabled ? 200.0f : 50.0f, callbacks));
            }
            else {
                String str = this.backgroundLocationPermission;
                if (str == null) {
                    str = "";
                }
                permissions.add(str);
            }
        }
        if (TripConfiguration.Feature.AWARENESS_API_MONITOR.isEnabled) {
            if (hasPermission(context, this.activityPermission)) {
                monitors2.add(new AwarenessFenceDetector(context));
            }
            else {
                permissions.add(this.activityPermission);
            }
        }
        // The connectivity monitor is added without any permission check.
        if (TripConfiguration.Feature.CONNECTIVITY_MONITOR.isEnabled) {
            monitors2.add(new ConnectivityMonitor());
        }
        if (TripConfiguration.Feature.ACTIVITY_MONITOR.isEnabled) {
            if (hasPermission(context, this.activityPermission)) {
                monitors2.add(new ActivityMonitor(callbacks));
            }
            else {
                permissions.add(this.activityPermission);
            }
        }
        // Each provider ends one of three ways: Success keeps it; a result carrying permissions
        // adds them to the missing set; any other result is reported as TaggedValue -1 with that
        // result's value.
        for (MonitorProvider monitorProvider : this.monitors) {
            Result createMonitor = monitorProvider.createMonitor(context);
            if (createMonitor instanceof Result.Success) {
                monitors2.add(monitorProvider);
            }
            else if (createMonitor.getPermissions() != null) {
                PermissionSet missing = createMonitor.getPermissions();
                if (missing != null) {
                    for (String str2 : missing) {
                        permissions.add(str2);
                    }
                }
            }
            else {
                callbacks.onDetected(new TaggedValue(-1, createMonitor.getValue()));
            }
        }
        // Setup continues even with missing permissions. The caller learns of them through
        // TaggedValue 1000 carrying the whole set.
        if (permissions.permissions.size() > 0) {
            Logger2.warn("n0", "DriveManager not fully initialized, missing permission(s): " + permissions);
            LogProvider.getLog().warn("DriveManager not fully initialized, missing permission(s): " + permissions);
            callbacks.onDetected(new TaggedValue(1000, permissions));
        }
        synchronized (this.lock) {
            List<TripValidatorBase> arrayList = new ArrayList();
            List<BaseModule> arrayList2 = new ArrayList();
            // Validators and end detectors report back only through these two callbacks, which
            // turn outcomes into state machine events: validated sends driving, while discard and
            // dismiss send notDriving. They read tripState when they fire, so they reach the
            // machine created at the end of this block.
            TripValidationListener tripValidationListener = new TripValidationListener() {

                @Override
                public void discard(@NotNull String reason) {
                    DriveStateMachine driveStateMachine = TripManager.this.tripState;
                    if (driveStateMachine != null) {
                        driveStateMachine.handleEvent(DriveEvent.notDriving, 0);
                    }
                }

                @Override
                public void validated() {
                    DriveStateMachine driveStateMachine = TripManager.this.tripState;
                    if (driveStateMachine != null) {
                        driveStateMachine.handleEvent(DriveEvent.driving, 0);
                    }
                }
            };
            Dismissible dismissible = new Dismissible() {
                @Override
                public void dismiss() {
                    DriveStateMachine driveStateMachine = TripManager.this.tripState;
                    if (driveStateMachine != null) {
                        driveStateMachine.handleEvent(DriveEvent.notDriving, 0);
                    }
                }
            };
            // Phone-only validation adds a validator and a matching end detector. If
            // DEVICE_VALIDATION is also on, both pairs are registered side by side.
            if (TripConfiguration.Feature.PHONE_ONLY_VALIDATION.isEnabled) {
                Objects.requireNonNull(this.configuration);
                int r = ValidatorConfig.stable;
                ValidatorConfig validatorConfig = new ValidatorConfig(100.0f, 100.0f, 1);
                DetectorListener callbacks1 = this.callbacks;
                arrayList.add(new PhoneOnlyTripValidator(tripValidationListener, validatorConfig, new StartActivityDetector(callbacks1), new SpeedDetector(0, 90000L)));
                arrayList2.add(new PhoneOnlyTripEndDetector(new StopActivityDetector(callbacks), new SpeedDetector(0, 90000L), dismissible, Dispatchers.getIO()));
            }
            if (TripConfiguration.Feature.DEVICE_VALIDATION.isEnabled) {
                int r2 = ValidatorConfig.stable;
                ValidatorConfig validatorConfig2 = new ValidatorConfig(50.0f, 50.0f, 1);
                arrayList.add(new DeviceTripValidator(tripValidationListener, context, validatorConfig2, Dispatchers.getIO()));
                arrayList2.add(new DeviceTripEndDetector(new SpeedDetector(1, 120000L), context, dismissible, Dispatchers.getIO()));
            }
            DriveStateMachine driveStateMachine = this.tripState;
            TripValidationManager validationManager = new TripValidationManager(context, driveStateMachine, arrayList);
            this.tripValidationManager = validationManager;
            this.tripEndDetectionManager = new ModuleLifecycle(context, driveStateMachine, arrayList2);
            MotionDetectedListener motionDetectedListener = new MotionDetectedListener(monitors2);
            TripConfiguration tripConfiguration = this.configuration;
            TripValidationManager currentValidationManager = this.tripValidationManager;
            if (currentValidationManager != null) {
                ModuleLifecycle moduleLifecycle = this.tripEndDetectionManager;
                if (moduleLifecycle != null) {
                    // The state machine receives the combined monitors, the configuration and both
                    // managers, and this object becomes its listener.
                    DriveStateMachine driveStateMachine2 = new DriveStateMachine(context, motionDetectedListener, tripConfiguration, currentValidationManager, moduleLifecycle);
                    this.tripState = driveStateMachine2;
                    driveStateMachine2.listener = this;
                }
                else {
                    Intrinsics.throwUninitializedPropertyAccessException("mTripEndDetectionManager");
                    throw null;
                }
            }
            else {
                Intrinsics.throwUninitializedPropertyAccessException("mTripValidationManager");
                throw null;
            }
        }
    }

    /**
     * Attaches everything that observes or feeds a recording. That covers the state machine's own
     * detectors, GPS detectors and the location record provider when GPS is requested, and one
     * detector or record provider per requested sensor type. If createMonitors has not run, the
     * state machine detectors are skipped.
     */
    public final void wireRecorder(Context context, @NotNull TripRecordingManager recorder, long timestamp) {
        TripConfiguration.Feature feature;
        // Throws when the manager has no inner recorder, before anything is added.
        Objects.requireNonNull(recorder.recorder);
        DriveStateMachine driveStateMachine = this.tripState;
        DefaultTripTracker baseTripDetector = driveStateMachine != null ? driveStateMachine.tripData : null;
        if (baseTripDetector != null) {
            recorder.recorder.detectors.add(baseTripDetector);
        }
        DriveStateMachine driveStateMachine2 = this.tripState;
        NoOpDetector baseTripDetector2 = driveStateMachine2 != null ? driveStateMachine2.tripRecorder : null;
        if (baseTripDetector2 != null) {
            recorder.recorder.detectors.add(baseTripDetector2);
        }
        // GPS adds the stop timer, the GPS detector and the location record provider. The activity
        // transition detector is added only when a context is given.
        if (this.configuration.features.contains(SensorType.GPS)) {
            recorder.recorder.detectors.add(new StopTimerDetector(this.configuration.uuid));
            recorder.recorder.detectors.add(new GpsDetector());
            if (context != null) {
                recorder.recorder.detectors.add(new ActivityTransitionDetector(context, this.callbacks));
            }
            recorder.recorder.records.add(new LocationRecordProvider());
        }
        // For the five motion sensors, the sampling delay is written to a static SensorRegistry
        // field before the provider is added, so the recorder wired most recently sets the rate
        // globally. Types without a case, GPS included, are skipped here.
        for (SensorType sensorType : this.configuration.features) {
            switch (sensorType) {
                case SPEED:
                    recorder.recorder.detectors.add(new LocationDetector());
                    break;
                case ACCELEROMETER:
                    SensorRegistry sensorRegistry = SensorRegistry.INSTANCE;
                    SensorRegistry.accelerometerState = sensorType.getSamplingRate().getDelay();
                    recorder.addRecordProvider(SensorRegistry.accelerometerProvider);
                    break;
                case GYROSCOPE:
                    SensorRegistry sensorRegistry2 = SensorRegistry.INSTANCE;
                    SensorRegistry.gyroscopeState = sensorType.getSamplingRate().getDelay();
                    recorder.addRecordProvider(SensorRegistry.gyroscopeProvider);
                    break;
                case GRAVITY:
                    SensorRegistry sensorRegistry3 = SensorRegistry.INSTANCE;
                    SensorRegistry.gravityState = sensorType.getSamplingRate().getDelay();
                    recorder.addRecordProvider(SensorRegistry.gravityProvider);
                    break;
                case USER_ACCELERATION:
                    SensorRegistry sensorRegistry4 = SensorRegistry.INSTANCE;
                    SensorRegistry.userAccelerationState = sensorType.getSamplingRate().getDelay();
                    recorder.addRecordProvider(SensorRegistry.userAccelerationProvider);
                    break;
                case MAGNETOMETER:
                    SensorRegistry sensorRegistry5 = SensorRegistry.INSTANCE;
                    SensorRegistry.magnetometerState = sensorType.getSamplingRate().getDelay();
                    recorder.addRecordProvider(SensorRegistry.magnetometerProvider);
                    break;
                default:
                    break;
            }
        }
        feature = TripConfiguration.Feature.DEBUG_MODE;
        // Added last and built with the live detector list, so the report is created after every
        // other detector is in place.
        if (feature.isEnabled) {
            ArrayList<TripDetector> arrayList = recorder.recorder.detectors;
            Intrinsics.checkNotNullExpressionValue(arrayList, "tripRecorder.providers");
            recorder.recorder.detectors.add(new ProviderReport(arrayList));
        }
    }
}
