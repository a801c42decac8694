package app.permission3;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;

import app.settings.PermissionType;
import app.ui.NavigationContract;

import java.util.Collection;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

/**
 * Host contract that exposes permission view states and starts a permission request.
 */
public interface PermissionsHost extends NavigationContract {

    Flow<PermissionsViewState> getViewStates();

    /**
     * A trailing Continuation is the JVM form of a Kotlin suspend function. The three functions
     * take names to a Boolean, an Intent to an ActivityResult, and nothing to an Activity.
     */
    void requestPermissions(
            Function2<? super Collection<String>, ? super Continuation<? super Boolean>, ? extends Object> permissionCheck,
            Function2<? super Intent, ? super Continuation<? super ActivityResult>, ? extends Object> permissionRequest,
            Function1<? super Continuation<? super Activity>, ? extends Object> activityProvider,
            PermissionType appSettingsPermissionType,
            boolean flag
    );
}
