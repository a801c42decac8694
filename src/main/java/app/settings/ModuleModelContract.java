/*
 * Immutable value object describing a module entry by its menu type, its order and whether it is
 * allowed on the tab bar, with value-based equals, hashCode and toString. All three fields are
 * nullable.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import app.menu5.MenuType;

public final class ModuleModelContract {
  public final MenuType type;
  public final Integer order;
  public final Boolean isAllowOnTabBar;

  public ModuleModelContract(MenuType type, Integer order, Boolean isAllowOnTabBar) {
    super();
    this.type = type;
    this.order = order;
    this.isAllowOnTabBar = isAllowOnTabBar;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ModuleModelContract)) return false;

    ModuleModelContract moduleModelContract = (ModuleModelContract) other;

    // type is compared by reference. order and isAllowOnTabBar use null-safe equals, so two boxed
    // Integers of 200 compare equal even when they are different objects.
    if (type != moduleModelContract.type) return false;
    if (!Intrinsics.areEqual(order, moduleModelContract.order)) return false;
    if (!Intrinsics.areEqual(isAllowOnTabBar, moduleModelContract.isAllowOnTabBar)) return false;

    return true;
  }

  @Override
  public int hashCode() {
    // Each null field contributes 0 to the 31-based hash, which keeps it consistent with equals.
    int result = (type == null ? 0 : type.hashCode());
    result = 31 * result + (order == null ? 0 : order.hashCode());
    result = 31 * result + (isAllowOnTabBar == null ? 0 : isAllowOnTabBar.hashCode());
    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("ModuleModelContract(type=").append(type)
        .append(", order=").append(order)
        .append(", isAllowOnTabBar=").append(isAllowOnTabBar).append(')');
    return sb.toString();
  }
}
