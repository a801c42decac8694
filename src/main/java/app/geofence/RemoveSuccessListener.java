package app.geofence;

import app.scroll.Logger2;

import runtime.Intrinsics;

import async.OnSuccessListener;

import app.task.PermissionTask;

/**
 * Logs a successful removal and calls the client's permissionCallback if set. The add listener
 * calls the same callback, so it alone can't tell add from remove.
 */
public final class RemoveSuccessListener implements OnSuccessListener {
    public final GeofenceService.GeofenceClient geofenceClient;
    public final String requestId;

    public RemoveSuccessListener(String requestId, GeofenceService.GeofenceClient geofenceClient) {
        this.requestId = requestId;
        this.geofenceClient = geofenceClient;
    }

    @Override
    public final void onSuccess(Object obj) {
        GeofenceService.GeofenceClient geofenceClient = this.geofenceClient;
        Intrinsics.checkNotNullParameter(geofenceClient, "this$0");
        Logger2.logInfo("a$b", requestId + " removed");
        PermissionTask.PermissionCallback successCallback = geofenceClient.permissionCallback;
        if (successCallback != null) {
            successCallback.onSuccess();
        }
    }
}
