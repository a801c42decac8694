/*
 * Matches only index 0, and only while the source has at least one item.
 */
package decor;

import app.paging2.ItemSource;

public final class FirstItemCondition<T> extends ProviderCondition<T> {
    public FirstItemCondition(ItemSource<T> itemProvider) {
        super(itemProvider);
    }

    @Override
    public boolean isEligible(int idx) {
        return idx == 0;
    }
}
