/*
 * Passes the notification tab chosen by the user to the fragment's view model as a type change and
 * returns Unit.
 */
package com.melriro.oneapp.ui.notifications;

import com.melriro.oneapp.common.mvvm.BaseComposeFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.notifications.NotificationTab;
import ui.notifications.NotificationsViewModel;

import kotlin.Unit;

public final class NotificationTypeHandler extends Lambda implements Function1 {
    public final /* synthetic */ NotificationsFragment fragment;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // An argument that is not a NotificationTab throws ClassCastException on this cast.
        NotificationTab notificationType = (NotificationTab) obj;
        // A null tab fails here, before the fragment's binding is read and cast to
        // NotificationsViewModel to report the change.
        Intrinsics.checkNotNullParameter(notificationType, "type");
        ((NotificationsViewModel) ((BaseComposeFragment) this.fragment).getViewBinding()).onTypeChanged(notificationType);
        return Unit.INSTANCE;
    }

    public NotificationTypeHandler(NotificationsFragment notificationsFragment) {
        super(1);
        this.fragment = notificationsFragment;
    }
}
