/*
 * Base for conditions that need the item source; matches rejects indices outside the current count
 * before it calls isEligible.
 */
package decor;

import app.paging2.ItemSource;

// Abstract base class for conditions that rely on an ItemProvider

public abstract class ProviderCondition<T> implements ItemCondition {
    public final ItemSource<T> itemProvider;

    public ProviderCondition(ItemSource<T> itemProvider) {
        this.itemProvider = itemProvider;
    }

    @Override
    public boolean matches(int idx) {
        if (idx < 0 || idx >= getItemCount() || getItemCount() <= 0) return false;
        // Subclasses can assume 0 <= idx < getItemCount() here.
        return isEligible(idx);
    }

    public abstract boolean isEligible(int idx);

    // Delegate methods
    public final T getItem(int idx) {
        return itemProvider.getItem(idx);
    }

    public final int getItemCount() {
        // Read on every call, so results track the source's live count.
        return itemProvider.getCount();
    }
}
