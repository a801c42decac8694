/*
 * Registers and removes device geofences through the Play services geofencing client. A
 * GeofenceClient gathers circular regions in one shared request builder through addCircularRegion.
 * performStart then builds the request and registers it against the task's pending intent, and
 * performStop removes the geofences tied to that intent. Results go to the add and remove listener
 * classes, which log them and forward them to the task's callbacks. GeofenceEvent turns a
 * delivered intent into an error flag and a readable description.
 */
package app.geofence;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.Location;

import base.KeyParameters;

import app.permission.PermissionBoundTask;

import com.google.android.gms.location.LocationServices;

import functions.Function1;

import lists.ListUtil;

import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingEvent;
import com.google.android.gms.location.GeofencingRequest;

import runtime.Intrinsics;
import runtime.LambdaBase;

import com.google.android.gms.common.internal.Preconditions;

import java.util.List;

import com.google.android.gms.tasks.Task;
import async.TaskExecutors;

import geo.BaseEvent;
import geo.GeofenceProvider;
import geo.GeofenceTask;

import collections.CollectionsUtil;

import app.task.Permission;

public class GeofenceService extends KeyParameters implements GeofenceProvider {

    public static class GeofenceClient extends PermissionBoundTask implements GeofenceTask {
        /**
         * Each addCircularRegion call adds a region here and sets the initial trigger.
         * performStart builds whatever the builder holds at that moment, so regions must be added
         * before starting.
         */
        public final GeofencingRequest.Builder request;
        {
            request = new GeofencingRequest.Builder();
        }

        @Override
        public Object parseIntent(Intent intent) {
            // A malformed intent yields an error event rather than an exception, because
            // GeofenceEvent catches its own parsing errors.
            return new GeofenceEvent(intent);
        }

        @Override
        public List<Permission> getRequiredPermissions() {
            return ListUtil.toList(new Permission[]{Permission.FINE_LOCATION, Permission.BACKGROUND_LOCATION,
                    Permission.COARSE_LOCATION, Permission.ACTIVITY_RECOGNITION});
        }

        /**
         * Registers the collected geofences with the location client, bound to this task's pending intent.
         * @param context the context
         * @param requestId request id
         */
        @Override
        @SuppressLint("MissingPermission")
        public void performStart(Context context, String requestId) {
            GeofencingRequest geofencingRequest = request.build();
            // performStop removes geofences by pending intent. It therefore reaches these
            // geofences only if createPendingIntent yields an equal intent for the same context.
            PendingIntent pendingIntent = createPendingIntent(context);
            Task addGeofencesSetup = LocationServices.getGeofencingClient(context).addGeofences(geofencingRequest, pendingIntent);
            // Both listeners run on TaskExecutors.executor, and the request id is used only in
            // their log messages.
            addGeofencesSetup.addOnSuccessListener(TaskExecutors.executor, new AddSuccessListener(requestId, this));
            addGeofencesSetup.addOnFailureListener(TaskExecutors.executor, new AddFailureListener(requestId, this));
        }

        /**
         * Removes the geofences bound to this task's pending intent.
         * @param context context
         * @param requestId request id
         */
        @Override
        public void performStop(Context context, String requestId) {
            PendingIntent pendingIntent = createPendingIntent(context);
            Task removeGeofencesSetup = LocationServices.getGeofencingClient(context).removeGeofences(pendingIntent);
            removeGeofencesSetup.addOnSuccessListener(TaskExecutors.executor, new RemoveSuccessListener(requestId, this));
            removeGeofencesSetup.addOnFailureListener(TaskExecutors.executor, new RemoveFailureListener(requestId, this));
        }

        public GeofenceTask addCircularRegion(String id, Location location, float radius, boolean detectEntry, boolean detectExit) {
            double latitude = location.getLatitude();
            double longitude = location.getLongitude();
            // Sets the initial trigger for the whole request, and each call overwrites it. Entry
            // and exit gives 1, exit only gives 2, entry only gives 2 and neither gives 1. For
            // example, exit only calls computeTransitionType(true, false), which returns 2.
            request.setInitialTrigger((detectExit ? computeTransitionType(!detectEntry, false) : detectEntry ? 2 : 1) & 7);
            // Entry adds transition 1 and exit adds 2. Neither gives 0, which is rejected below.
            int geofenceTransition = (detectEntry ? 1 : 0) | (detectExit ? 2 : 0);
            // Latitude must be in -90 to 90 inclusive and longitude in -180 to 180. A NaN fails
            // the second comparison and is rejected with an IllegalArgumentException.
            Preconditions.checkArgument(!(latitude < -90.0d) && latitude <= 90.0d, "Invalid latitude: " + latitude);
            Preconditions.checkArgument(!(longitude < -180.0d) && longitude <= 180.0d, "Invalid longitude: " + longitude);
            // Zero, negative and NaN radii are all rejected.
            Preconditions.checkArgument(radius > 0.0f, "Invalid radius: " + radius);
            if (geofenceTransition == 0) {
                throw new IllegalArgumentException("Transitions types not set.");
            }
            if ((geofenceTransition & 4) != 0) {
                throw new IllegalArgumentException("Non-negative loitering delay needs to be set when transition types include GEOFENCE_TRANSITION_DWELL.");
            }
            // The region never expires and uses notification responsiveness 0 and loitering delay
            // -1. Returning this lets calls be chained.
            request.addGeofence(new Geofence.Builder().setRequestId(id).setTransitionTypes(geofenceTransition)
                    .setCircularRegion(latitude, longitude, radius).setExpirationDuration(Geofence.NEVER_EXPIRE)
                    .setNotificationResponsiveness(0).setLoiteringDelay(-1).build());
            return this;
        }

        /**
         * Returns 2 when isEnter is true and 1 otherwise. needDwellValue flips isEnter once and
         * recurses, so (true, true) becomes (false, false) and returns 1.
         */
        public final int computeTransitionType(boolean isEnter, boolean needDwellValue) {
            return needDwellValue ? computeTransitionType(!isEnter, false) : isEnter ? 2 : 1;
        }
    }

    public static final class GeofenceEvent extends BaseEvent {
        public String description;

        public GeofenceEvent(Intent intent) {
            super(false, false, null, 7);
            try {
                GeofencingEvent fenceState = GeofencingEvent.fromIntent(intent);
                // An error code of -1 counts as no error, and any other code marks the event as an
                // error.
                isError = fenceState.getErrorCode() != -1;
                int fenceTransition = fenceState.getGeofenceTransition();
                String fenceEventDescription;
                if (isError) {
                    fenceEventDescription = "Geofence error: " + fenceState.getErrorCode();
                } else {
                    // Transition 2 reads as EXIT and 4 as DWELL. Any other value, including 1,
                    // reads as ENTER.
                    String fenceType = fenceTransition == 2
                            ? "EXIT"
                            : (fenceTransition == 4 ? "DWELL" : "ENTER");
                    fenceEventDescription = "Geofence event type=" + fenceType + " ids="
                            + CollectionsUtil.joinToString(fenceState.getTriggeringGeofences(), ",", null, null, 0, null,
                            RequestIdExtractor.INSTANCE, 30);
                }
                description = fenceEventDescription;
            } catch (Exception e) {
                isError = true;
                description = "Invalid geofence Intent";
            }
        }

        @Override
        public String toString() {
            return description;
        }

        /**
         * Shared mapper from a Geofence to its request id, used to build the comma-joined id list.
         */
        public static final class RequestIdExtractor extends LambdaBase implements Function1 {
            public static final RequestIdExtractor INSTANCE = new RequestIdExtractor();
            @Override
            public Object invoke(Object o) {
                String requestId = ((Geofence) o).getRequestId();
                Intrinsics.checkNotNullExpressionValue(requestId, "it.requestId");
                return requestId;
            }
            public RequestIdExtractor() {
                super(1);
            }
        }
    }
}
