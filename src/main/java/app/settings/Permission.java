/*
 * Immutable pairing of a PermissionType with a RequestType, with value-based equals, hashCode and
 * toString.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;

public final class Permission {
  public final PermissionType type;
  public final RequestType requestType;

  public Permission(PermissionType type, RequestType requestType) {
    super();
    this.type = type;
    this.requestType = requestType;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Permission)) return false;

    Permission permission = (Permission) other;

    // type uses null-safe equals, so two Unexpected values with the same text match, while
    // requestType is an enum and is compared by reference.
    if (!Intrinsics.areEqual(type, permission.type)) return false;
    return requestType == permission.requestType;
  }

  @Override
  public int hashCode() {
    // Calls hashCode on both fields directly, so both must be non-null here.
    int result = type.hashCode();
    result = 31 * result + requestType.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "Permission(type=" + type + ", requestType=" + requestType + ')';
  }
}
