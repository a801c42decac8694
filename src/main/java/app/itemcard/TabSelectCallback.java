/*
 * Tab-change handler that sets the shared $visible flag to true and only then forwards the chosen
 * NotificationTab to $updateContent, so the flag is already true while $updateContent runs; each
 * call sets it again even if it was already true.
 */
package app.itemcard;

import cw.Function1;

import dw.Intrinsics;
import dw.Lambda;

import j0.v0_2;

import kotlin.Unit;

import ui.notifications.NotificationTab;

public final class TabSelectCallback extends Lambda implements Function1 {
    public final v0_2<Boolean> $visible;
    public final Function1<NotificationTab, Unit> $updateContent;

    @Override // cw.Function1
    public Object invoke(Object obj) {
        NotificationTab it = (NotificationTab) obj;
        Intrinsics.f(it, "it");
        this.$visible.setValue(Boolean.TRUE);
        this.$updateContent.invoke(it);
        return Unit.INSTANCE;
    }

    public TabSelectCallback(v0_2<Boolean> visible, Function1<? super NotificationTab, Unit> updateContent) {
        super(1);
        this.$visible = visible;
        this.$updateContent = (Function1<NotificationTab, Unit>) updateContent;
    }
}
