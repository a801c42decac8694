/*
 * Implements PermissionRequester by delegating to two injected services. Dialog configuration
 * comes from PermissionDialogsSource.loadDialogs. A permission request is handed to
 * ContinuationPermissionFlow.openAppSettings. The class keeps no state beyond those two
 * references.
 */
package permissions;

import android.content.Intent;

import app.permissions.ContinuationPermissionFlow;

import app.permissions3.PermissionDialogsSource;

import app.settings.PermissionType;

import model.PermissionDialogsConfig;

import dw.p;

import uv.d_2;

public final class PermissionRequesterImpl implements PermissionRequester {
    public final PermissionDialogsSource permissionDialogsConfigService;
    public final ContinuationPermissionFlow permissionService;

    public PermissionRequesterImpl(PermissionDialogsSource permissionDialogsConfigService, ContinuationPermissionFlow permissionService) {
        p.f(permissionDialogsConfigService, "permissionDialogsConfigService");
        p.f(permissionService, "permissionService");
        this.permissionDialogsConfigService = permissionDialogsConfigService;
        this.permissionService = permissionService;
    }

    @Override
    public PermissionDialogsConfig getDialogConfig() {
        // A fresh call to loadDialogs is made each time; nothing is cached here.
        return this.permissionDialogsConfigService.loadDialogs();
    }

    @Override
    public Object requestPermission(kotlin.jvm.functions.Function2<? super Intent, ? super kotlin.coroutines.Continuation<? super androidx.activity.result.ActivityResult>, ? extends Object> binaryFunction, PermissionType permissionType, kotlin.coroutines.Continuation<? super Boolean> continuation) {
        // Passes through the caller's function, which takes an Intent and a continuation for an
        // ActivityResult, along with the permission type and continuation. The returned object is
        // exactly what openAppSettings returns.
        return this.permissionService.openAppSettings(binaryFunction, permissionType, continuation);
    }
}
