/*
 * Click handler for a permission row's toggle. It reads the NotificationViewState that the holder
 * last bound and passes that permission's type and granted flag to the adapter's
 * onPermissionRequestClickListener. The item is read at click time, so a recycled holder reports
 * whatever it currently shows.
 */
package app.permissions2;

import android.view.View;

import app.permission3.NotificationViewState;
import app.permission3.PermissionViewState;
import app.settings.PermissionType;

import cw.Function2;

import dw.Intrinsics;

import kotlin.Unit;

public final class PermissionCheckClickListener implements View.OnClickListener {

    public final PermissionNotificationAdapter adapter;
    public final PermissionNotificationAdapter.NotificationViewHolder holder;

    public PermissionCheckClickListener(PermissionNotificationAdapter adapter, PermissionNotificationAdapter.NotificationViewHolder holder ) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        final PermissionNotificationAdapter this$0 = adapter;
        final PermissionNotificationAdapter.NotificationViewHolder this$1 = this.holder;

        Intrinsics.f(this$0, "this$0");
        Intrinsics.f(this$1, "this$1");

        final Function2<PermissionType, Boolean, Unit> permissionRequestClickListener = this$0.onPermissionRequestClickListener;
        final NotificationViewState item = this$1.item;
        // item is assigned only in bindItem, so a click that arrives before the holder's first
        // bind takes this branch and ends in the throw.
        if (item == null) {
            Intrinsics.n("item");
            throw null;
        }
        final PermissionViewState permission = item.getPermission();
        // The granted flag comes from the bound state, not from the toggle's checked state after
        // the tap.
        permissionRequestClickListener.invoke(permission.getType(), permission.isGranted());
    }

}
