/*
 * Matches only the final index, read from the source's current count on every call.
 */
package decor;

import app.paging2.ItemSource;

public final class LastItemCondition<T> extends ProviderCondition<T> {
    public LastItemCondition(ItemSource<T> provider) {
        super(provider);
    }

    @Override
    public boolean isEligible(int idx) {
        return idx == getItemCount() - 1;
    }
}
