package app.permission2;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;

import app.settings.PermissionType;

import java.util.Collection;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Every method is a compiled suspend function. It returns the result, or the coroutine suspension
 * marker when the value arrives later through the continuation.
 */
public interface PermissionRepository {

    Object getSettings(Continuation<? super List<PermissionSettingModel>> continuation);
    Object getNotificationModel(Continuation<? super PermissionNotificationModel> continuation);
    Object getBannerModel(Continuation<? super PermissionBannerModel> continuation);
    /**
     * The caller supplies three suspending hooks. One checks permissions by name, one launches an
     * intent and awaits its ActivityResult, and one gives the current Activity.
     */
    Object requestPermissions(Function2<? super Collection<String>, ? super Continuation<? super Boolean>, ? extends Object> checkPermissions, Function2<? super Intent, ? super Continuation<? super ActivityResult>, ? extends Object> launchIntent, Function1<? super Continuation<? super Activity>, ? extends Object> getActivity, PermissionType permissionType, Continuation<? super Boolean> continuation);
}
