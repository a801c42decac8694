package app.permissions;

import app.settings.PermissionType;

import cw.p;

import java.util.Collection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import uv.d_2;

/**
 * Represents a contract for checking permissions and initiating permission requests.
 */
public interface PermissionCheckerApi {

    /**
     * Checks whether the specified permission is granted.
     *
     * @param type The permission type to check.
     * @return `true` if the permission is granted, `false` otherwise.
     */
    boolean isGranted(@NotNull PermissionType type);

    /**
     * Checks whether the specified permission is declared in the app manifest.
     *
     * @param type The permission type to check.
     * @return `true` if the permission is declared in the manifest, `false` otherwise.
     */
    boolean isDeclaredInManifest(@NotNull PermissionType type);

    /**
     * Requests the specified permissions.
     *
     * @param block The permission request block, called with the manifest permissions of all given types.
     * @param types The collection of permission types to request.
     * @return The value returned by the block.
     */
    @Nullable
    Object requestPermissions(@NotNull p<? super Collection<String>, ? super d_2<? super Boolean>, ? extends Object> block, @NotNull Collection<? extends PermissionType> types, @NotNull d_2<? super Boolean> continuation);
}
