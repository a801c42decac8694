/*
 * Builds a conditional decoration that draws a coloured divider under matching items, resolving
 * height and colour through the context. It can combine the caller's condition with a not-last
 * check. Mask bits fill in defaults so callers can leave arguments out.
 */
package decor;

import android.content.Context;

import app.paging2.ItemSource;

import kotlin.jvm.internal.Intrinsics;

import util.TruePredicate;

import es.dw.oneapp.R;

import display.DimensionUtils;

public final class ConditionalDivider<T> extends ConditionalItemDecoration {
    // Bits of mask select defaults: 4 for height, 8 for color, 0x10 for showOnLast, 0x20 for condition
    public ConditionalDivider(Context context,
                              ItemSource<T> itemProvider,
                              int height,
                              int color,
                              boolean showOnLast,
                              ItemCondition condition,
                              int mask) {
        super(buildCondition(itemProvider, showOnLast, condition, mask),
                new DividerDecor(DimensionUtils.toPixels(context, resolveHeight(height, mask)),
                        context.getColor(resolveColor(color, mask)))
        );
    }

    private static int resolveHeight(int height, int mask) {
        // With bit 4 the default dimension resource replaces height; either value is then passed
        // to DimensionUtils.toPixels in the same way.
        return (mask & 4) != 0 ? R.dimen.list_item_divider_height : height;
    }
    private static int resolveColor(int color, int mask) {
        // The result goes to Context.getColor, so color must be a colour resource id, not an ARGB
        // value.
        return (mask & 8) != 0 ? R.color.ui_kit_color_background : color;
    }
    private static <T> ItemCondition buildCondition(ItemSource<T> itemProvider,
                                                     boolean showOnLast,
                                                     ItemCondition condition,
                                                     int mask) {
        // Bit 0x10 forces showOnLast to false, so by default the divider is left off the last
        // item.
        if ((mask & 0x10) != 0) showOnLast = false;
        ItemCondition condition3 = (mask & 0x20) != 0 ? new TruePredicate() : condition;
        Intrinsics.checkNotNullParameter(itemProvider, "itemProvider");
        Intrinsics.checkNotNullParameter(condition3, "condition");
        if (!showOnLast) {
            NotLastItemCondition<T> itemCondition = new NotLastItemCondition<T>(itemProvider);
            ItemCondition.Builder b = new ItemCondition.Builder(itemCondition);
            // Example: mask 0x30 yields NotLastItemCondition AND TruePredicate, which matches
            // every item except the last.
            condition3 = new AndCondition(b, condition3);
        }
        return condition3;
    }
}
