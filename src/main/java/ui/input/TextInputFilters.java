/*
 * Installs a single InputFilter on a TextInputEditText, replacing any filters set earlier. The
 * filter rebuilds each inserted range from the characters t_2.u does not flag, and keeps the spans
 * of styled input.
 */
package ui.input;

import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;

import androidx.appcompat.widget.t_2;

import com.google.android.material.textfield.TextInputEditText;

public final class TextInputFilters {
    // Drops every typed character for which t_2.u returns true.
    public static final void applyFilters(TextInputEditText textInputEditText) {
        textInputEditText.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // A null return tells the framework to accept the inserted text as it is.
                if (source == null) {
                    return null;
                }
                // Capacity is the length of the inserted range, which is an upper bound on the
                // characters kept.
                StringBuilder builder = new StringBuilder(end - start);
                int index = start;
                while (index < end) {
                    int next = index + 1;
                    char charAt = source.charAt(index);
                    if (!t_2.u(charAt)) {
                        builder.append(charAt);
                    }
                    index = next;
                }
                // When every character is kept, null leaves the original text and its spans in
                // place: for source "ab" with nothing flagged, both lengths are 2.
                if (source.length() == builder.length()) {
                    return null;
                }
                // For styled input, spans of every kind (the null class) are copied from source,
                // starting at start, onto the filtered text at offset 0. With source "ab" and only
                // 'b' flagged, the result is "a".
                if (source instanceof Spanned) {
                    SpannableString spannableString = new SpannableString(builder);
                    TextUtils.copySpansFrom((Spanned) source, start, builder.length(), (Class) null, spannableString, 0);
                    return spannableString;
                }
                return builder;
            }
        }});
    }
}
