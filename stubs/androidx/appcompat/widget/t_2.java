// Bridge: an R8-merged helper class under a shrunk name; u = kotlin.text.CharsKt.isWhitespace (guess from
// TextInputFilters, which drops the characters it accepts).
package androidx.appcompat.widget;

import kotlin.text.CharsKt;

public final class t_2 {
    public static boolean u(char c) { return CharsKt.isWhitespace(c); }
}
