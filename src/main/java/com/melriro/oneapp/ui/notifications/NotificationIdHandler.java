/*
 * Removes a notification item, given by its string id, through the fragment's view model and
 * returns Unit.
 */
package com.melriro.oneapp.ui.notifications;

import com.melriro.oneapp.common.mvvm.BaseComposeFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.notifications.NotificationsViewModel;

import kotlin.Unit;

public final class NotificationIdHandler extends Lambda implements Function1 {
    public final /* synthetic */ NotificationsFragment fragment;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // An argument that is not a String throws ClassCastException on this cast.
        String str = (String) obj;
        // The null check runs before the fragment's binding is read; that binding is then cast to
        // NotificationsViewModel to remove the item.
        Intrinsics.checkNotNullParameter(str, "it");
        ((NotificationsViewModel) ((BaseComposeFragment) this.fragment).getViewBinding()).removeItem(str);
        return Unit.INSTANCE;
    }

    public NotificationIdHandler(NotificationsFragment notificationsFragment) {
        super(1);
        this.fragment = notificationsFragment;
    }
}
