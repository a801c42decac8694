package app.onboarding.permission;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

import app.settings.PermissionType;

import kotlin.coroutines.Continuation;

import functions.Function2;

import java.util.Collection;

import onboarding.permission.PermissionPageType;
import onboarding.permission.WelcomePage;

public interface PermissionManager {
    /**
     * Suspending. The permission launcher takes permission names and yields a Boolean; the
     * activity launcher takes an Intent and yields an ActivityResult.
     */
    Object requestPermissions(Function2<? super Collection<String>, ? super Continuation<? super Boolean>, ? extends Object> permissionLauncher, Function2<? super Intent, ? super Continuation<? super ActivityResult>, ? extends Object> activityLauncher, PermissionType permission, Continuation<? super Boolean> continuation);

    WelcomePage getOnBoardingState();

    boolean isPermissionGranted(PermissionType permissionType);

    PermissionContract getPageContract(PermissionPageType pageType, PermissionType permission);
}
