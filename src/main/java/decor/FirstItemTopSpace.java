/*
 * Adds topSpace pixels above the first item only, using the item source to find out whether the
 * list is non-empty; checkParameter lets the null check run inside the super call.
 */
package decor;

import app.paging2.ItemSource;

import kotlin.jvm.internal.Intrinsics;

public final class FirstItemTopSpace<T> extends ConditionalItemDecoration {
    public FirstItemTopSpace(int topSpace, ItemSource<T> itemProvider) {
        super(new FirstItemCondition<T>(checkParameter(itemProvider, "itemProvider")), new TopSpaceDecor(topSpace));
    }

    private static <T> T checkParameter(T param, String message) {
        Intrinsics.checkNotNullParameter(param, message);
        return param;
    }
}
