package app.permissions;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

import app.settings.Permission;
import app.settings.PermissionType;

import cw.p;

import java.util.Collection;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import uv.d_2;

/**
 * Permission steps written as suspending calls with a trailing continuation that resumes with the
 * outcome.
 */
public interface ContinuationPermissionFlow {

    boolean isPermissionGranted(@NotNull PermissionType type);

    boolean hasAllPermissions(@NotNull List<Permission> permissions);

    /**
     * launchIntent starts an Intent and resumes with its ActivityResult.
     */
    @Nullable
    Object requestWithFallback(@NotNull p<? super Collection<String>, ? super d_2<? super Boolean>, ? extends Object> request, @NotNull p<? super Intent, ? super d_2<? super ActivityResult>, ? extends Object> launchIntent, @NotNull PermissionType permType, @NotNull d_2<? super Boolean> continuation);

    boolean shouldShowRationale(@NotNull PermissionType permType);

    @Nullable
    Object requestIntentResult(@NotNull p<? super Intent, ? super d_2<? super ActivityResult>, ? extends Object> launchIntent, @NotNull d_2<? super Boolean> continuation);

    /**
     * fn plays the same role as launchIntent in requestWithFallback.
     */
    @Nullable
    Object launchIntent(@NotNull p<? super Intent, ? super d_2<? super ActivityResult>, ? extends Object> fn, @NotNull PermissionType permType, @NotNull d_2<? super Boolean> continuation);

    @Nullable
    Object launchIntentResult(@NotNull p<? super Intent, ? super d_2<? super ActivityResult>, ? extends Object> fn, @NotNull d_2<? super Boolean> continuation);
}
