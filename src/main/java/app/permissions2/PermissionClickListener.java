/*
 * Forwards a switch click to the adapter's onPermissionRequestClick with the bound item's type and
 * isGranted.
 */
package app.permissions2;

import android.view.View;

import dw.Intrinsics;

public final class PermissionClickListener implements View.OnClickListener {

    public final PermissionSettingsAdapter adapter;
    public final PermissionSettingsAdapter.PermissionViewHolder holder;

    public PermissionClickListener(final PermissionSettingsAdapter adapter, final PermissionSettingsAdapter.PermissionViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        PermissionSettingsAdapter adapter = this.adapter;
        PermissionSettingsAdapter.PermissionViewHolder holder = this.holder;
        Intrinsics.f(adapter, "this$0");
        Intrinsics.f(holder, "this$1");
        // holder.item is read at click time, so the values come from the latest bind; isGranted is
        // the bound state, not the switch's new checked state.
        adapter.onPermissionRequestClick.invoke(holder.item.type, holder.item.isGranted);
    }
}
