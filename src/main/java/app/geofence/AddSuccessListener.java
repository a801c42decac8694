/*
 * Handles a successful geofence registration: it logs the request id as set, then notifies the
 * owning client's permission callback, which gets no result value.
 */
package app.geofence;

import app.scroll.Logger2;

import runtime.Intrinsics;

import async.OnSuccessListener;

import app.task.PermissionTask;

public final class AddSuccessListener implements OnSuccessListener {
    public final GeofenceService.GeofenceClient geofenceClient;
    public final String requestId;

    public AddSuccessListener(String requestId, GeofenceService.GeofenceClient geofenceClient) {
        this.requestId = requestId;
        this.geofenceClient = geofenceClient;
    }

    @Override
    public final void onSuccess(Object obj) {
        GeofenceService.GeofenceClient geofenceClient = this.geofenceClient;
        Intrinsics.checkNotNullParameter(geofenceClient, "this$0");
        Logger2.logInfo("a$b", requestId + " set");
        // The callback is read from the client when the task completes. If it is null, only the
        // log line is written.
        PermissionTask.PermissionCallback successCallback = geofenceClient.permissionCallback;
        if (successCallback != null) {
            successCallback.onSuccess();
        }
    }
}
