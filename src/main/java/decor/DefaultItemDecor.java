/*
 * Offers two setups. One is a header decoration whose texts come from a TransactionIconProvider
 * built on the same item source and formatter. The other is a left offset on the first item only.
 */
package decor;

import android.content.Context;

import app.paging2.ItemSource;

import kotlin.jvm.internal.Intrinsics;

import es.dw.oneapp.R;

import formatting.DateTimeFormatter2;

import rewards.history.TransactionIconProvider;
import rewards.history.TransactionItemComparator;

// Decoration that either offsets the first item or draws headers above matching items
public final class DefaultItemDecor extends ConditionalItemDecoration {

    public DefaultItemDecor(Context context, ItemSource itemProvider, DateTimeFormatter2 formatService) {
        // The header text uses the title colour resource and the Title4 text appearance, which
        // HeaderDecor resolves into its paint.
        super(new TransactionItemComparator(checkParameter(itemProvider, "itemProvider"), 0),
                new HeaderDecor(context,
                        new TransactionIconProvider(
                                context,
                                itemProvider,
                                checkParameter(formatService, "formatService")),
                        R.color.ui_kit_color_titleText,
                        R.style.TextAppearance_OneApp_Title4));
    }

    public DefaultItemDecor(ItemSource itemProvider){
        super(new FirstItemCondition(checkParameter(itemProvider, "itemProvider")), new LeftAlignDecor());
    }


    /**
     * Returns its argument so the null check can run inside a super(...) argument list, where no
     * statement may come before the call.
     */
    private static <T> T checkParameter(T param, String message) {
        Intrinsics.checkNotNullParameter(param, message);
        return param;
    }
}
