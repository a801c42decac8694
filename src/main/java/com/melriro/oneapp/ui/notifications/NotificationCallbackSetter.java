/*
 * Stores the function it receives in the fragment's onItemSelected field, replacing any function
 * stored there before.
 */
package com.melriro.oneapp.ui.notifications;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class NotificationCallbackSetter extends Lambda implements Function1 {
    public final /* synthetic */ NotificationsFragment fragment;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // An argument that is not a Function1 throws ClassCastException; a null one fails the
        // check below.
        Function1 function1 = (Function1) obj;
        Intrinsics.checkNotNullParameter(function1, "it");
        // Assignment is its only effect; the function is not called here.
        this.fragment.onItemSelected = function1;
        return Unit.INSTANCE;
    }

    public NotificationCallbackSetter(NotificationsFragment notificationsFragment) {
        super(1);
        this.fragment = notificationsFragment;
    }
}
