/*
 * Immutable banner state made of a message, an icon string and a permissionsAreOk flag. It is
 * compared and hashed by value over all three fields.
 */
package app.permission3;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionBannerViewState {
  public final String message;
  public final String icon;
  public final boolean permissionsAreOk;

  public PermissionBannerViewState(String message, String icon, boolean permissionsAreOk) {
    this.message = message;
    this.icon = icon;
    this.permissionsAreOk = permissionsAreOk;
  }

  public String getMessage() {
    return message;
  }

  public String getIcon() {
    return icon;
  }

  public boolean getPermissionsAreOk() {
    return permissionsAreOk;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof PermissionBannerViewState)) {
      return false;
    } else {
      PermissionBannerViewState that = (PermissionBannerViewState)other;
      if (!Intrinsics.areEqual(this.message, that.message)) {
        return false;
      } else if (!Intrinsics.areEqual(this.icon, that.icon)) {
        return false;
      } else {
        // Both strings may be null, and Intrinsics.areEqual treats two nulls as equal.
        return this.permissionsAreOk == that.permissionsAreOk;
      }
    }
  }

  @Override
  public int hashCode() {
    // Null strings hash as 0 and the flag as 1 or 0. For example, a null message, a null icon and
    // true give (0*31 + 0)*31 + 1 = 1.
    int result = (this.message == null ? 0 : this.message.hashCode()) * 31;
    String icon = this.icon;
    result = (result + (icon == null ? 0 : icon.hashCode())) * 31;
    return result + (this.permissionsAreOk ? 1 : 0);
  }

  @Override
  public String toString() {
    return "PermissionBannerViewState(message=" + this.message + ", icon=" + this.icon + ", permissionsAreOk=" + this.permissionsAreOk + ')';
  }
}
