/*
 * Entry point for trip detection. start stores the caller's callbacks and switches the TripManager
 * from getDetector on, stop clears the callbacks and switches it off, and isEnabled reports its
 * active flag. The constructor resolves a DeviceIdProvider and a TripEncryptor from
 * ServiceRegistry before storing its arguments. TripEventHandler implements
 * TripManager.TripListener, turning trips into start and end dates for the stored callbacks and
 * passing each ended trip to the encryptor, while RecordListener converts detections for
 * locationRecordCallback.
 */
package welvelio;

import android.content.Context;
import android.os.Build;

import app.auth.AbortException;
import app.auth.Callback;
import app.auth.DeviceIdProvider;
import app.auth.Logger2;
import app.auth.Scope;
import app.auth.ValueProvider;

import clock.Clock;
import clock.ClockHolder;

import com.melriro.mobile.android.welvelio.TripRecordingManager;

import format.Appender;

import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class WelveLioManager implements TripMonitor {
    public static final int VERSION;
    public final DeviceIdProvider deviceIdProvider;
    public final TripEncryptor encryptor;
    /**
     * Null after construction; RecordListener delivers only while it is set.
     */
    public Callback<Result> locationRecordCallback;
    public DetectorListener listener;
    public final List<ValueProvider<Controllable>> externalRecordProviders;
    public final NotificationFactory notificationFactory;
    public final Set<Feature> features;
    public final Set<SensorType> telemetryEvents;
    public final qv.h_2 stateLazy;
    /**
     * getDetector reads this value and casts it to TripManager; it is built from a
     * TripConfigProvider over this manager.
     */
    public final qv.h_2 detectorLazy;
    public final TripManager.TripListener tripListener;
    /**
     * This and the next two fields are set by start and cleared by stop; each handler checks for
     * null before delivering.
     */
    public Callback<Date> tripStartCallback;
    public Callback<Date> tripEndCallback;
    public Callback<byte[]> encryptedTripCallback;

    static {
        VERSION = 0;
    }

    /**
     * Validation delivers the trip's earliest timestamp as the start date, the end of a trip
     * delivers its latest timestamp and starts encryption, and the start of a trip does nothing.
     */
    public final class TripEventHandler implements TripManager.TripListener {
        @Override // welvelio.TripManager.TripListener
        public void onTripValidated(TrackRecorder trackRecorder) {
            Callback<Date> callback;
            // A null recorder or a null callback skips delivery. For example, a minTimestamp of
            // 5000 is delivered as the Date 5000 ms after the epoch.
            if (trackRecorder != null && (callback = WelveLioManager.this.tripStartCallback) != null) {
                callback.deliver(new Date(trackRecorder.minTimestamp));
            }
        }

        @Override // welvelio.TripManager.TripListener
        public void onTripEnded(TrackRecorder trackRecorder) {
            Logger2 log = LogProvider.getLog();
            log.logError("trip received.");
            Logger2 log2 = LogProvider.getLog();
            log2.logError("Sending trip end callback.");
            Callback<Date> callback = WelveLioManager.this.tripEndCallback;
            // trackRecorder is dereferenced here only when the callback is set, but the encryption
            // below runs either way.
            if (callback != null) {
                callback.deliver(new Date(trackRecorder.maxTimestamp));
            }
            Logger2 log3 = LogProvider.getLog();
            log3.logError("Encrypting trip.");
            // The encrypted result goes to an EncryptionResultHandler built on this manager, not
            // straight to encryptedTripCallback.
            EncryptionResultHandler encryptionCallback = new EncryptionResultHandler(WelveLioManager.this);
            WelveLioManager.this.encryptor.encrypt(trackRecorder, encryptionCallback);
        }

        @Override // welvelio.TripManager.TripListener
        public void onTripStarted(TrackRecorder trackRecorder) {
        }
    }

    /**
     * Forwards each detection, converted by Result.Companion.fromErrorCode, to
     * locationRecordCallback when one is set; resets are ignored.
     */
    public final class RecordListener implements DetectorListener {
        @Override // welvelio.DetectorListener
        public void onDetected(TaggedValue taggedValue) {
            Callback<Result> callback = WelveLioManager.this.locationRecordCallback;
            if (callback != null) {
                callback.deliver(Result.Companion.fromErrorCode(taggedValue));
            }
        }

        @Override // welvelio.DetectorListener
        public void onReset() {
        }
    }

    /**
     * Reads tripActive without taking detector.lock, unlike start and stop.
     */
    @Override // welvelio.TripMonitor
    public boolean isEnabled() {
        return getDetector().tripActive;
    }

    @Override // welvelio.TripMonitor
    public void start(Context context, Callback<Date> callback, Callback<Date> callback2, Callback<byte[]> callback3) {
        // Callbacks are replaced on every call, even when detection is already active, so a second
        // start redirects deliveries to the new callbacks.
        this.tripStartCallback = callback;
        this.tripEndCallback = callback2;
        this.encryptedTripCallback = callback3;
        TripManager detector = getDetector();
        Objects.requireNonNull(detector);
        // Set outside the lock and before the active check, so the detector always holds the
        // newest context.
        detector.context = context;
        // Builds a log message on every call, containing device maker, model, Android release, SDK
        // level, target SDK, fixed component version strings and the detector configuration.
        StringBuilder builder = new StringBuilder("Start Detecting Trips\n\n");
        builder.append(Build.MANUFACTURER);
        builder.append(" ");
        builder.append(Build.MODEL);
        builder.append(", Android ");
        builder.append(Build.VERSION.RELEASE);
        builder.append(" SDK ");
        builder.append(Build.VERSION.SDK_INT);
        builder.append(", targetSdk=");
        builder.append(context.getApplicationInfo().targetSdkVersion);
        builder.append("\nwelvelio:");
        builder.append("3.10.0");
        builder.append(", provider-location:");
        Appender.append(builder, "1.15.0", ", provider-activity:", "1.15.0", ", provider-sensors:");
        Appender.append(builder, "1.15.0", ", common:", "1.15.0", "\n");
        String message = builder.append(detector.configuration.toString()).append("\n ").toString();
        dw.p.e(message, "StringBuilder(\"Start Det\u2026              .toString()");
        app.scroll.Logger2.info("n0", message);
        synchronized (detector.lock) {
            // Only a start while inactive sets tripActive, creates monitors with
            // detector.callbacks and moves the state machine to 2, so a repeat start leaves
            // running monitors untouched. A null tripState skips the transition.
            if (!detector.tripActive) {
                detector.tripActive = true;
                detector.createMonitors(context, detector.callbacks);
                DriveStateMachine stateMachine = detector.tripState;
                if (stateMachine != null) {
                    stateMachine.transitionTo(2);
                }
            }
        }
    }

    @Override // welvelio.TripMonitor
    public void stop(Context context) {
        // Cleared before the detector is stopped, so trip start and end dates reported after this
        // point are dropped.
        this.tripStartCallback = null;
        this.tripEndCallback = null;
        this.encryptedTripCallback = null;
        TripManager detector = getDetector();
        synchronized (detector.lock) {
            // Only an active detector is changed, so a second stop does nothing beyond clearing
            // callbacks. The state machine gets code 1 before it is discarded, and a present
            // recorder is stopped at the current clock time before both fields are nulled.
            if (detector.tripActive) {
                detector.context = context;
                detector.tripActive = false;
                DriveStateMachine stateMachine = detector.tripState;
                if (stateMachine != null) {
                    stateMachine.transitionTo(1);
                }
                detector.tripState = null;
                TripRecordingManager recordingManager = detector.tripRecorder;
                if (recordingManager != null) {
                    // Creates ClockHolder.instance with a null argument on first use, so stop has
                    // a clock even if none was set up earlier.
                    if (ClockHolder.instance == null) {
                        ClockHolder.instance = new ClockHolder(null);
                    }
                    Clock clock = ClockHolder.instance;
                    dw.p.c(clock);
                    recordingManager.stopRecording(clock.now());
                }
                detector.tripRecorder = null;
            }
        }
    }

    public WelveLioManager(Set<? extends SensorType> set, List<? extends ValueProvider<Controllable>> list, NotificationFactory notificationFactory, Set<? extends Feature> set2) {
        // Resolves a DeviceIdProvider and a TripEncryptor from ServiceRegistry. If either is
        // missing, construction aborts with NOT_FOUND.
        try {
            dw.p.f(set, "telemetryEvents");
            dw.p.f(list, "externalRecordProviders");

            // Look up the device id provider through the registry scope chain.
            Scope root = ServiceRegistry.registry;
            Object[] args = new Object[0];
            // A class without a canonical name falls back to toString, and that text becomes the
            // binding key.
            String canonicalName = DeviceIdProvider.class.getCanonicalName();
            if (canonicalName == null) {
                canonicalName = DeviceIdProvider.class.toString();
                dw.p.e(canonicalName, "T::class.java.toString()");
            }
            DeviceIdProvider foundDeviceIdProvider = null;
            Scope scope = root;
            // Walks from the root scope through parent links, calling each binding factory with
            // the root scope (not the scope it was found in) and empty arguments. The first result
            // that is a DeviceIdProvider wins; a missing factory or a result of another type moves
            // on to the parent. For example, a root with no binding and a parent bound to a
            // provider yields the parent's provider.
            while (scope != null) {
                kotlin.jvm.functions.Function2 factory = scope.bindings.get(canonicalName);
                Object instance;
                if (factory != null) {
                    instance = factory.invoke(root, rv.m_2.o(args));
                } else {
                    instance = null;
                }
                if (instance instanceof DeviceIdProvider) {
                    foundDeviceIdProvider = (DeviceIdProvider) instance;
                    break;
                }
                scope = scope.parent;
            }
            if (foundDeviceIdProvider == null) {
                throw AbortException.NOT_FOUND;
            }

            // Look up the trip encryptor the same way.
            Scope encryptorRoot = ServiceRegistry.registry;
            Object[] encryptorArgs = new Object[0];
            String encryptorName = TripEncryptor.class.getCanonicalName();
            if (encryptorName == null) {
                encryptorName = TripEncryptor.class.toString();
                dw.p.e(encryptorName, "T::class.java.toString()");
            }
            TripEncryptor foundEncryptor = null;
            Scope encryptorScope = encryptorRoot;
            while (encryptorScope != null) {
                kotlin.jvm.functions.Function2 factory = encryptorScope.bindings.get(encryptorName);
                Object instance;
                if (factory != null) {
                    instance = factory.invoke(encryptorRoot, rv.m_2.o(encryptorArgs));
                } else {
                    instance = null;
                }
                if (instance instanceof TripEncryptor) {
                    foundEncryptor = (TripEncryptor) instance;
                    break;
                }
                encryptorScope = encryptorScope.parent;
            }
            if (foundEncryptor == null) {
                throw AbortException.NOT_FOUND;
            }

            // Fields are assigned only after both lookups succeed; on NOT_FOUND the constructor
            // throws before any of them is set.
            this.telemetryEvents = (Set<SensorType>) set;
            this.externalRecordProviders = (List<ValueProvider<Controllable>>) (List) list;
            this.deviceIdProvider = foundDeviceIdProvider;
            this.encryptor = foundEncryptor;
            this.notificationFactory = notificationFactory;
            this.features = (Set<Feature>) set2;
            this.locationRecordCallback = null;
            // stateLazy's provider is created before listener and tripListener are set and
            // detectorLazy's after them; both receive this manager.
            this.stateLazy = qv.i_2.b(new DetectionConfigProvider(this));
            this.listener = new RecordListener();
            this.tripListener = new TripEventHandler();
            this.detectorLazy = qv.i_2.b(new TripConfigProvider(this));
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * start, stop and isEnabled obtain the TripManager only through this method.
     */
    public final TripManager getDetector() {
        return (TripManager) this.detectorLazy.getValue();
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable propagates as is; the return
        // type only lets callers write throw.
        throw (T) thrown;
    }
}
