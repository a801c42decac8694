/*
 * Handles a failed attempt to register geofences: it logs the error with the request id, then
 * passes the exception to the owning client's failure callback.
 */
package app.geofence;

import app.scroll.Logger2;

import runtime.Intrinsics;

import async.OnFailureListener;

import app.task.PermissionTask;

public final class AddFailureListener implements OnFailureListener {
    public final GeofenceService.GeofenceClient geofenceClient;
    public final String requestId;

    public AddFailureListener(String requestId, GeofenceService.GeofenceClient geofenceClient) {
        this.requestId = requestId;
        this.geofenceClient = geofenceClient;
    }

    @Override
    public final void onFailure(Exception e) {
        GeofenceService.GeofenceClient geofenceClient = this.geofenceClient;
        Intrinsics.checkNotNullParameter(geofenceClient, "this$0");
        Intrinsics.checkNotNullParameter(e, "it");
        Logger2.logError("a$b", this.requestId + " not set", e);
        // The callback is optional. When none is set, the failure is only logged and goes no
        // further.
        PermissionTask.FailureCallback failureCallback = geofenceClient.failureCallback;
        if (failureCallback != null) {
            failureCallback.onFailure(e);
        }
    }
}
