/*
 * Matches items by comparing each one with a neighbour through the subclass's areEqualAdjacent,
 * after ProviderCondition.matches has already rejected indices outside the list. A null item on
 * either side makes the item not match.
 */
package decor;

import app.paging2.ItemSource;

// Mode 0 matches items equal to the next one; any other mode matches
// the first item and items that differ from the previous one
abstract public class AdjacentItemCondition extends ProviderCondition {
    /**
     * 0 compares an item with the next one; every other value compares it with the previous one.
     */
    public final int mode;

    public AdjacentItemCondition(final ItemSource itemProvider, int mode) {
        super(itemProvider);
        this.mode = mode;
    }

    public abstract boolean areEqualAdjacent(Object a, Object b);

    @Override
    public boolean isEligible(final int idx) {
        Object thisItem;
        Object thatItem;

        switch (mode)
        {
            case 0:
                // The last item has no next neighbour, so it never matches in mode 0.
                if (idx == getItemCount() - 1) {
                    return false;
                }
                thisItem = itemProvider.getItem(idx);
                thatItem = getItem(idx + 1);
                return (thisItem != null) && (thatItem != null) &&
                        (areEqualAdjacent(thisItem, thatItem));
            default:
                // The first item has no previous neighbour and always matches in the other modes.
                if (idx == 0) {
                    return true;
                }
                thisItem = itemProvider.getItem(idx);
                thatItem = getItem(idx - 1);
                return (thisItem != null) && (thatItem != null) &&
                        !(areEqualAdjacent(thisItem, thatItem));
        }
    }
}
