/*
 * Spinner-style adapter over FixedValueViewState entries with a hint row prepended, so position 0
 * is the hint and each given value at index k sits at position k+1. getView takes the row from
 * ArrayAdapter and then replaces its text. The hint row shows its title. Every other row shows a
 * localized template filled with the value formatted with its currency symbol, followed by the
 * points text, with the balance label appended when the item has one.
 */
package app.rewards3;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import es.dw.oneapp.R;

import java.text.DecimalFormat;
import java.util.List;

import dw.Intrinsics;

import app.resources2.ResourceProvider;

import formatting.TextFormatUtils;

import helpers.FormatHelpers;
import helpers.KotlinHelpers;
import helpers.StringBuilderHelpers;

import rv.CollectionsKt;

public final class RewardSelectorAdapter extends ArrayAdapter<FixedValueViewState> {
    public final ResourceProvider androidService;

    /**
     * The hint row has an empty id and currency symbol, a zero value and zero points, and null
     * format keys.
     */
    public RewardSelectorAdapter(Context context, ResourceProvider resourceProvider, List<FixedValueViewState> list, String str) {
        // The first row is a hint entry shown before any value is chosen.
        super(context, 17367043, CollectionsKt.plus(KotlinHelpers.listOf(new FixedValueViewState("", str, 0.0d, 0, null, "", null)), list));
        Intrinsics.checkNotNullParameter(resourceProvider, "androidService");
        Intrinsics.checkNotNullParameter(list, "values");
        Intrinsics.checkNotNullParameter(str, "hint");
        // The ResourceProvider is kept to resolve each item's format and balance keys in getView.
        this.androidService = resourceProvider;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        String str;
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View view2 = super.getView(i, view, viewGroup);
        Intrinsics.checkNotNullExpressionValue(view2, "super.getView(position, convertView, parent)");
        TextView textView = (TextView) view2.findViewById(16908308);
        String str2 = null;
        // Position 0 is always the hint row, so it bypasses value formatting.
        if (i == 0) {
            FixedValueViewState item = getItem(i);
            if (item != null) {
                str2 = item.title;
            }
            // A missing hint item or title leaves the row blank rather than null.
            if (str2 == null) {
                str2 = "";
            }
            textView.setText(str2);
        } else {
            FixedValueViewState item2 = getItem(i);
            if (item2 == null) {
                str = null;
            } else {
                Context context = getContext();
                Intrinsics.checkNotNullExpressionValue(context, "context");
                ResourceProvider resourceProvider = this.androidService;
                Intrinsics.checkNotNullParameter(resourceProvider, "androidService");
                double d = item2.value;
                String str3 = item2.currencySymbol;
                DecimalFormat decimalFormat = TextFormatUtils.DECIMAL_FORMAT;
                Intrinsics.checkNotNullParameter(str3, "currencySymbol");
                DecimalFormat decimalFormat2 = TextFormatUtils.DECIMAL_FORMAT;
                // The prefix is set on the shared static DecimalFormat, so it stays on that object
                // after this call. For example, a value of 5 with a symbol of $ formats with a $
                // prefix.
                decimalFormat2.setPositivePrefix(str3);
                String format = decimalFormat2.format(d);
                Intrinsics.checkNotNullExpressionValue(format, "CURRENCY_FORMAT.apply { \u2026ncySymbol }.format(value)");
                String formatIntegerWithOptionalUnit = TextFormatUtils.formatIntegerWithOptionalUnit(item2.points, null, 2);
                String str4 = item2.balanceFormat;
                // Only when a balance format key is present is the points text extended with a
                // space and the string resolved for that key.
                if (str4 != null) {
                    String s = StringBuilderHelpers.startWith(formatIntegerWithOptionalUnit, ' ').append(resourceProvider.getStringByKey(str4)).toString();
                    if (s != null) {
                        formatIntegerWithOptionalUnit = s;
                    }
                }
                String str5 = item2.format;
                // The item's own format key takes priority; if it is absent or resolves to null,
                // the REWARD_DETAILS_SELECTOR_FORMAT resource is used instead.
                if (str5 != null) {
                    str2 = resourceProvider.getStringByKey(str5);
                }
                if (str2 == null) {
                    str2 = context.getString(R.string.REWARD_DETAILS_SELECTOR_FORMAT);
                    Intrinsics.checkNotNullExpressionValue(str2, "context.getString(Shared\u2026_DETAILS_SELECTOR_FORMAT)");
                }
                // The template receives the currency text as its first argument and the points
                // text as its second.
                Object[] objArr = {format, formatIntegerWithOptionalUnit};
                str = FormatHelpers.format(objArr, objArr.length, str2, "format(format, *args)");
            }
            // A missing item yields a blank row.
            if (str == null) {
                str = "";
            }
            textView.setText(str);
        }
        return view2;
    }
}
