/*
 * Click action for one tab: if the shared $selectedIndex differs from $tabIndex, it stores
 * $tabIndex there and then passes $tab to $updateTabContent, so clicking the already selected tab
 * does nothing. With the holder at 2, the action for index 2 returns at once, while the one for
 * index 0 sets 0 and reports its tab.
 */
package app.itemcard;

import cw.Function0;
import cw.Function1;

import dw.Lambda;

import j0.v0_2;

import kotlin.Unit;

import ui.notifications.NotificationTab;

public final class TabSelectAction extends Lambda implements Function0 {
    public final v0_2<Integer> $selectedIndex;
    public final int $tabIndex;
    public final Function1<NotificationTab, Unit> $updateTabContent;
    public final NotificationTab $tab;

    @Override // cw.Function0
    public Object invoke() {
        final int intValue = ((Number) this.$selectedIndex.getValue()).intValue();
        int tabIndex = this.$tabIndex;
        if (intValue != tabIndex) {
            this.$selectedIndex.setValue(tabIndex);
            this.$updateTabContent.invoke(this.$tab);
        }
        return Unit.INSTANCE;
    }

    public TabSelectAction(v0_2<Integer> selectedIndex, int tabIndex, Function1<? super NotificationTab, Unit> updateTabContent, NotificationTab tab) {
        super(0);
        this.$selectedIndex = selectedIndex;
        this.$tabIndex = tabIndex;
        this.$updateTabContent = (Function1<NotificationTab, Unit>) updateTabContent;
        this.$tab = tab;
    }
}
