package app.aldania.ui;

import android.content.Context;

import androidx.annotation.NonNull;

import app.paging2.ItemSource;
import app.trip.viewstate.AldaNiaViewState;

import decor.ConditionalItemDecoration;
import decor.HeaderDecor;

import dw.p;

import es.dw.oneapp.R;

import formatting.DateTimeFormatter2;


/**
 * Item decoration pairing a month comparison (AldaNiaDiffCallback) with a header decor. Both read the same item
 * source, so headers line up with the compared items.
 */
public final class AldaNiaAdapter extends ConditionalItemDecoration {

    public AldaNiaAdapter(@NonNull Context context, @NonNull ItemSource<AldaNiaViewState> dataProvider, @NonNull DateTimeFormatter2 formatService) {
        super(
                new AldaNiaDiffCallback(dataProvider, 1),
                new HeaderDecor(context, new AldaNiaTextProvider(context, dataProvider, formatService), R.color.ui_kit_color_bodyText, R.style.TextAppearance_OneApp_Caption1));
        p.f(dataProvider, "itemProvider");
        p.f(formatService, "formatService");

    }

}
