/*
 * Draws the text of one notification tab, taking TextStyles.tabLabelSelected when the shared
 * $selectedIndex holds this tab's $tabIndex and TextStyles.tabLabel otherwise. The index is read
 * on every call, so one instance follows later changes of the selection.
 */
package app.itemcard;

import cw.Function3;

import dw.Intrinsics;
import dw.Lambda;

import h0.o0_2;

import j0.v0_2;

import kotlin.Unit;

import u1.t_2;

import ui.notifications.NotificationTab;

import yr.TextStyles;

public final class TabLabelContent extends Lambda implements Function3 {
    public final NotificationTab $tab;
    public final v0_2<Integer> $selectedIndex;
    public final int $tabIndex;

    @Override // cw.Function3
    public Object invoke(Object obj, Object obj2, Object obj3) {
        z.h_2 Tab = (z.h_2) obj;
        j0.g_2 composer = (j0.g_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.f(Tab, "$this$Tab");
        // Skipped only when changed & 0x51 is exactly 0x10 and q() is true; changed = 0x12 gives
        // 0x12 & 0x51 = 0x10, while changed = 0 draws the label.
        if ((changed & 0x51 ^ 0x10) == 0 && composer.q()) {
            composer.z();
        } else {
            final String label = this.$tab.getLabel();
            t_2 style;
            if (((Number) this.$selectedIndex.getValue()).intValue() == this.$tabIndex) {
                TextStyles textStyles = TextStyles.INSTANCE;
                style = TextStyles.tabLabelSelected;
            } else {
                TextStyles textStyles = TextStyles.INSTANCE;
                style = TextStyles.tabLabel;
            }
            o0_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, style, composer, 0, 0, 32766);
        }
        return Unit.INSTANCE;
    }

    public TabLabelContent(NotificationTab tab, v0_2<Integer> selectedIndex, int tabIndex) {
        super(3);
        this.$tab = tab;
        this.$selectedIndex = selectedIndex;
        this.$tabIndex = tabIndex;
    }
}
