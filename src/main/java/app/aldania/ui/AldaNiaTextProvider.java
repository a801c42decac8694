/*
 * Supplies the header text for a list position. It looks up the trip group at that position and
 * formats its period start as a month and year.
 */
package app.aldania.ui;

import android.content.Context;

import androidx.annotation.NonNull;

import app.paging2.ItemSource;
import app.trip.viewstate.AldaNiaViewState;

import decor.HeaderDecor;

import formatting.DateTimeFormatter2;

import java.util.List;

import kotlin.collections.EmptyList;

import util.ListUtils;

public final class AldaNiaTextProvider implements HeaderDecor.HeaderProvider {

    public final Context context;
    public final ItemSource<AldaNiaViewState> itemProvider;
    public final DateTimeFormatter2 formatService;

    public AldaNiaTextProvider(@NonNull Context context, @NonNull ItemSource<AldaNiaViewState> itemProvider, DateTimeFormatter2 formatService) {
        this.context = context;
        this.itemProvider = itemProvider;
        this.formatService = formatService;
    }

    @Override
    @NonNull
    public List<HeaderDecor.Header> getHeaders(int position) {
        // As wired in AldaNiaAdapter, this reads the same item source as AldaNiaDiffCallback, so
        // each header's text matches the month being compared.
        AldaNiaViewState aldaNia = itemProvider.getItem(position);
        // A position with no item gets no header: the shared empty list is returned, never null.
        if (aldaNia != null) {
            String headerText = formatService.formatMonthYear(
                    context, aldaNia.period.start
            );
            return ListUtils.singletonList(new HeaderDecor.Header(headerText, 2, 0.0f, 4));
        } else {
            return EmptyList.INSTANCE;
        }
    }
}
