package decor;

import kotlin.jvm.internal.Intrinsics;

import util.TruePredicate;

import app.paging2.ItemSource;

// Add a bottom spacer to all items but the last, given a condition

public final class ConditionalBottomSpace<T> extends ConditionalItemDecoration {
    /**
     * Example: mask 0x0C spaces every item, the last included.
     */
    public ConditionalBottomSpace(int height,
                                  ItemSource<T> itemProvider,
                                  boolean showOnLast,
                                  ItemCondition condition,
                                  int mask) {
        super(buildCondition(itemProvider, showOnLast, condition, mask), new BottomSpaceDecor(height));
    }

    /** Spaces every item, the last included, as the fragments call it: (height, itemProvider). */
    public ConditionalBottomSpace(int height, ItemSource<T> itemProvider) {
        this(height, itemProvider, true, null, 0xC);
    }

    // Bits of mask select defaults: 4 for showOnLast (true), 8 for condition (always true)
    private static <T> ItemCondition buildCondition(ItemSource<T> itemProvider,
                                                     boolean showOnLast,
                                                     ItemCondition condition,
                                                     int mask) {
        // Defaults are applied before the null checks, so a null condition passes when bit 8 is
        // set.
        if ((mask & 0x4) != 0) showOnLast = true;
        ItemCondition c = condition;
        if ((mask & 0x8) != 0) c = new TruePredicate();
        Intrinsics.checkNotNullParameter(itemProvider, "itemProvider");
        Intrinsics.checkNotNullParameter(c, "condition");
        // Without showOnLast, the last index is excluded by ANDing a NotLastItemCondition ahead of
        // the given condition.
        if (!showOnLast) {
            final NotLastItemCondition<T> itemCondition = new NotLastItemCondition<T>(itemProvider);
            c = new AndCondition(new ItemCondition.Builder(itemCondition), c);
        }
        return c;
    }
}
