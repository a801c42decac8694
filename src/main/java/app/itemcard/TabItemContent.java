/*
 * Draws one row of the notification list. The index picks a NotificationItem from $items, and a
 * remove action bound to $onRemoveClick and that item is built or reused. An ItemCard is then
 * drawn, followed by a ListDivider, while bit flags from changed and the composer checks decide
 * whether the row body runs.
 */
package app.itemcard;

import cw.Function0;
import cw.Function1;
import cw.Function4;

import dw.Intrinsics;
import dw.Lambda;

import java.util.List;

import kotlin.Unit;

import ui.notifications.NotificationItem;

public final class TabItemContent extends Lambda implements Function4 {
    public final List $items;
    public final Function1 $onRemoveClick;

    @Override // cw.Function4
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        a0.f_2 items = (a0.f_2) obj;
        final int intValue = ((Number) obj2).intValue();
        j0.g_2 composer = (j0.g_2) obj3;
        int changed = ((Number) obj4).intValue();
        Intrinsics.f(items, "$this$items");
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.N(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int changedFlag = 32;
        if ((changed & 0x70) == 0) {
            dirty |= composer.i(intValue) ? 32 : 16;
        }
        // Skipped only when the masked flags equal 146 and q() is true; changed = 0 with both
        // checks false gives 2 | 16 = 18, so the row is drawn.
        if ((dirty & 0x2db) == 146 && composer.q()) {
            composer.z();
        } else {
            Object element = this.$items.get(intValue);
            // itemDirty keeps only bits 0xe, so the 0x70 test below always passes; with 4 | 32 =
            // 36, ItemCard later gets (36 >> 3) & 0xe = 4.
            int itemDirty = dirty & 0xe;
            NotificationItem item = (NotificationItem) element;
            if ((itemDirty & 0x70) == 0) {
                itemDirty |= !composer.N(item) ? 16 : changedFlag;
            }
            if ((itemDirty & 0x2d1 ^ 0x90) == 0 && composer.q()) {
                composer.z();
            } else {
                composer.e(511388516);
                boolean anyChanged = composer.N(this.$onRemoveClick) | composer.N(item);
                Object onRemove = composer.f();
                // The object from f() is reused unless an N check is true or it is the sentinel
                // j0.g_2.a_2.b; in that case a new RemoveClickAction is stored with H.
                remember: {
                    if (!anyChanged) {
                        int composerFlag = j0.g_2.a;
                        if (onRemove != j0.g_2.a_2.b) {
                            break remember;
                        }
                    }
                    onRemove = new RemoveClickAction(this.$onRemoveClick, item);
                    composer.H(onRemove);
                }
                composer.K();
                ItemCardKt.ItemCard(item, (Function0) onRemove, composer, itemDirty >> 3 & 0xe);
                app.ui4.ListDividerKt.ListDivider(0.0F, 0.0F, 0.0F, 0.0F, composer, 0, 15);
            }
        }
        return Unit.INSTANCE;
    }

    public TabItemContent(List list, Function1 onRemoveClick, int changed) {
        super(4);
        this.$items = list;
        this.$onRemoveClick = onRemoveClick;
    }
}
