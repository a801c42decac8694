/*
 * Matches every valid index except the last; with a single item, nothing matches.
 */
package decor;

import app.paging2.ItemSource;

public final class NotLastItemCondition<T> extends ProviderCondition<T> {

    public NotLastItemCondition(ItemSource<T> provider) {
        super(provider);
    }

    @Override
    public boolean isEligible(int i) {
        return i != getItemCount() - 1;
    }
}
