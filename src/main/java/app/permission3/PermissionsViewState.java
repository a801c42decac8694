/*
 * Aggregate permission state: the banner state, a list of per-permission states and an optional
 * notification state, with value equality and hashing across all three.
 */
package app.permission3;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionsViewState {
  public final PermissionBannerViewState permissionBannerViewState;
  public final List<PermissionViewState> permissionsViewState;
  public final NotificationViewState notificationViewState;

  public PermissionsViewState(
      PermissionBannerViewState permissionBannerViewState,
      List<PermissionViewState> permissionsViewState,
      NotificationViewState notificationViewState
  ) {
    // Only the banner is checked; the list and the notification state are stored even when null.
    Intrinsics.checkNotNullParameter(permissionBannerViewState, "permissionBannerViewState");
    this.permissionBannerViewState = permissionBannerViewState;
    this.permissionsViewState = permissionsViewState;
    this.notificationViewState = notificationViewState;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof PermissionsViewState)) {
      return false;
    } else {
      PermissionsViewState that = (PermissionsViewState)other;
      if (!Intrinsics.areEqual(this.permissionBannerViewState, that.permissionBannerViewState)) {
        return false;
      } else if (!Intrinsics.areEqual(this.permissionsViewState, that.permissionsViewState)) {
        return false;
      } else {
        // The notification state may be null on either side, and two nulls compare equal.
        return Intrinsics.areEqual(this.notificationViewState, that.notificationViewState);
      }
    }
  }

  @Override
  public int hashCode() {
    int result = this.permissionBannerViewState.hashCode() * 31;
    // The list's hashCode is called directly, so a null permissionsViewState, which the
    // constructor accepts, throws NullPointerException here.
    result = (this.permissionsViewState.hashCode() + result) * 31;
    NotificationViewState notification = this.notificationViewState;
    // A missing notification state hashes as 0.
    int notificationHash = notification == null ? 0 : notification.hashCode();
    return result + notificationHash;
  }

  @Override
  public String toString() {
    return "PermissionsViewState(permissionBannerViewState=" + this.permissionBannerViewState + ", permissionsViewState=" + this.permissionsViewState + ", notificationViewState=" + this.notificationViewState + ')';
  }
}
