/*
 * Applies RightAlignDecor's right offset to the last item only, giving its right edge the centring
 * margin; checkParameter lets the null check run inside super.
 */
package decor;

import app.paging2.ItemSource;

import kotlin.jvm.internal.Intrinsics;

public final class TrailingSeparatorDecor<T> extends ConditionalItemDecoration {
    public TrailingSeparatorDecor(ItemSource<T> itemProvider) {
        super(new LastItemCondition<T>(checkParameter(itemProvider, "itemProvider")), new RightAlignDecor());
    }

    private static <T> T checkParameter(T param, String message) {
        Intrinsics.checkNotNullParameter(param, message);
        return param;
    }
}
