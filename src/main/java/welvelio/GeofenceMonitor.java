/*
 * Starts and stops geofence monitoring around the device's current location. send enables the
 * GeofenceBroadcastReceiver component and installs a BleCallbackHandler for this monitor as that
 * receiver's static listener. It then restores a saved parking location from default shared
 * preferences into LocationStore and asks GeofenceLocationFinder to place a fence of radiusMeters.
 * initialize reverses this: it stops a geofence client built by GeofenceFactory, disables the
 * component and clears the static listener. The listener is a single static slot, so the last
 * monitor to call send owns it.
 */
package welvelio;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Location;
import android.preference.PreferenceManager;

import com.norsatia.android.devices.ble.nordic.NordicCallbackAdapter;
import com.google.gson.Gson;
import com.melriro.mobile.android.welvelio.GeofenceBroadcastReceiver;
import com.melriro.mobile.android.welvelio.GeofenceLocationFinder;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;

import app.geofence.GeofenceService;
import app.playback.BleCallbackHandler;
import app.scroll.Logger2;
import app.tracking.DelegatingCallback;
import geo.GeofenceTask;
import geo.LocationProvider;
import geo.SavedLocation;
import kotlin.jvm.internal.Intrinsics;
import location.LocationStore;
import org.jetbrains.annotations.NotNull;

import java.util.List;
import java.util.Objects;

public final class GeofenceMonitor extends BaseReceiver {
    public static final int DEFAULT_FLAGS = 0;
    /**
     * Fence radius passed to GeofenceLocationFinder. TripManager passes 200 when ACTIVITY_MONITOR
     * is on and 50 otherwise.
     */
    public final float radiusMeters;
    /**
     * Passed both to fence placement and to the permission and failure adapters of the client that
     * GeofenceFactory builds.
     */
    public final DetectorListener callbacks;

    public GeofenceMonitor(float radiusMeters, DetectorListener callbacks) {
        this.radiusMeters = radiusMeters;
        this.callbacks = callbacks;
    }

    /**
     * Despite its name, this is the teardown path. The client it stops through is freshly built by
     * GeofenceFactory rather than kept from send.
     */
    @Override
    public void initialize(@NotNull final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Logger2.debug("o0", "Stop geofence monitor");
        final GeofenceService.GeofenceClient geofenceClient = (GeofenceService.GeofenceClient) GeofenceFactory.create(this.callbacks);
        geofenceClient.stop(context, "Geofence");
        final ComponentName receiver = new ComponentName(context, GeofenceBroadcastReceiver.class);
        final PackageManager packageManager = context.getPackageManager();
        // Disabling the receiver component stops the system from delivering broadcasts to it.
        // DONT_KILL_APP keeps the running process alive through the change.
        packageManager.setComponentEnabledSetting(receiver, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
        GeofenceBroadcastReceiver.Companion companion = GeofenceBroadcastReceiver.Companion;
        // Clearing the static listener after disabling the component leaves no handler pointing at
        // this monitor.
        GeofenceBroadcastReceiver.listener = null;
    }

    @Override
    public void send(@NotNull final Context context, long fence, @NotNull List<? extends Object> setup) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(setup, "params");
        Logger2.debug("o0", "Start geofence monitor");
        final ComponentName receiver = new ComponentName(context, GeofenceBroadcastReceiver.class);
        final PackageManager packageManager = context.getPackageManager();
        // The component is enabled and its listener set before the fence is placed at the end of
        // this method, so the first geofence broadcast already finds a handler.
        packageManager.setComponentEnabledSetting(receiver, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
        GeofenceBroadcastReceiver.Companion companion = GeofenceBroadcastReceiver.Companion;
        GeofenceBroadcastReceiver.listener = new BleCallbackHandler(this);

        int storeFlag = LocationStore.stable;
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        Location savedLoc = null;
        // The saved location is stored as JSON under this key. When the key is absent, nothing is
        // written to LocationStore and the fence is placed straight away.
        String json = defaultSharedPreferences.getString("ims.sdk.parking.location", null);
        if (json != null) {
            // Gson returns null for empty input, and the check below then throws rather than
            // continuing with a null object.
            Object parsed = GsonInstrumentation.fromJson(new Gson(), json, SavedLocation.class);
            Intrinsics.checkNotNullExpressionValue(parsed, "Gson().fromJson(json, SavedLocation::class.java)");
            SavedLocation savedLocation = (SavedLocation) parsed;
            savedLoc = new Location(savedLocation.provider);
            savedLoc.setLatitude(savedLocation.latitude);
            savedLoc.setLongitude(savedLocation.longitude);
            // Optional fields are copied only when present. A missing altitude, speed, bearing or
            // accuracy leaves the Location reporting that it has none.
            Number altitude = savedLocation.altitude;
            if (altitude != null) {
                savedLoc.setAltitude(altitude.doubleValue());
            }
            Number speed = savedLocation.speed;
            if (speed != null) {
                savedLoc.setSpeed(speed.floatValue());
            }
            Number bearing = savedLocation.bearing;
            if (bearing != null) {
                savedLoc.setBearing(bearing.floatValue());
            }
            Number accuracy = savedLocation.accuracy;
            if (accuracy != null) {
                savedLoc.setAccuracy(accuracy.floatValue());
            }
        }
        if (savedLoc != null) {
            LocationStore.save(context, savedLoc);
        }

        // Placed last, once the receiver, its listener and the saved location are ready.
        GeofenceLocationFinder.Companion.setGeofenceAtCurrentLocation(context, radiusMeters, callbacks);
    }

    /**
     * Each call builds a new GeofenceClient configured with a fixed action string, the receiver
     * class, and adapters wrapping the given listener.
     */
    public static final class GeofenceFactory {
        @NotNull
        public static GeofenceTask create(DetectorListener callbacks) {
            LocationProvider instance = LocationProvider.INSTANCE;
            // Throws NullPointerException when LocationProvider has no geofenceService, before any
            // client is built.
            Objects.requireNonNull((GeofenceService) LocationProvider.geofenceService);
            GeofenceService.GeofenceClient geofenceClient = new GeofenceService.GeofenceClient();
            geofenceClient.action = "c.i.gta.geofence";
            geofenceClient.receiverClass = GeofenceBroadcastReceiver.class;
            geofenceClient.permissionCallback = new NordicCallbackAdapter(callbacks);
            geofenceClient.failureCallback = new DelegatingCallback(callbacks);
            return geofenceClient;
        }
    }

}
