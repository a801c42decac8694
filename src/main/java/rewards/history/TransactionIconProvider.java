/*
 * Supplies the date header for each position of the points history. The row at that position is
 * read from the item source, and its date is formatted in long form with the app context. A
 * position with no row gets no header, so the decoration draws nothing there.
 */
package rewards.history;

import android.content.Context;

import app.paging2.ItemSource;

import decor.HeaderDecor;

import formatting.DateTimeFormatter2;

import java.util.Collections;
import java.util.List;

import kotlin.collections.EmptyList;

/**
 * One header per position of the points history: the row's date in long form.
 */
public final class TransactionIconProvider implements HeaderDecor.HeaderProvider {
    public final Context context;
    public final ItemSource<HistoryViewState> itemProvider;
    public final DateTimeFormatter2 formatService;

    public TransactionIconProvider(Context context, ItemSource<HistoryViewState> itemProvider, DateTimeFormatter2 formatService) {
        this.context = context;
        this.itemProvider = itemProvider;
        this.formatService = formatService;
    }

    @Override
    public List<HeaderDecor.Header> getHeaders(int position) {
        HistoryViewState item = itemProvider.getItem(position);
        // An absent row yields an empty list, so that position draws no header.
        if (item == null) {
            return EmptyList.INSTANCE;
        }
        return Collections.singletonList(new HeaderDecor.Header(formatService.formatLongDate(context, item.getDate()), 2, 0.0f, 4));
    }
}
