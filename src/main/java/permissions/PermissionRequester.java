package permissions;

import android.content.Intent;

import app.settings.PermissionType;

import cw.p;

import dialogs.PermissionDialogsConfig;

import uv.d_2;

public interface PermissionRequester {
    /**
     * Suspending call: the continuation receives the Boolean outcome, and the returned Object is
     * whatever the implementation hands back.
     */
    Object requestPermission(p<? super Intent, ? super d_2<? super androidx.activity.result.a_2>, ? extends Object> binaryFunction, PermissionType permissionType, d_2<? super Boolean> continuation);

    PermissionDialogsConfig getDialogConfig();
}
