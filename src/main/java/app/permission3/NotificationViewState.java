/*
 * Immutable wrapper around a single non-null PermissionViewState; equality, hash and text form all
 * come from that state.
 */
package app.permission3;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationViewState {

  public final PermissionViewState permission;

  public NotificationViewState(   PermissionViewState permission) {
    // Rejecting null here lets hashCode below call permission.hashCode without a null check.
    Intrinsics.checkNotNullParameter(permission, "permission");
    this.permission = permission;
  }

  public PermissionViewState getPermission() {
    return permission;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof NotificationViewState)) {
      return false;
    } else {
      NotificationViewState that = (NotificationViewState)other;
      if (!Intrinsics.areEqual(this.permission, that.permission)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public int hashCode() {
    return this.permission.hashCode();
  }

  @Override
  public String toString() {
    return "NotificationViewState(permission=" + this.permission + ')';
  }
}
