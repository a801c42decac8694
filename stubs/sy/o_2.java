// Bridge: shrinker name for kotlin.text.StringsKt (h0 = split$default over String delimiters).
package sy;

import java.util.List;

public final class o_2 {
    public static List<String> h0(CharSequence s, String[] delimiters, boolean ignoreCase, int limit, int mask) {
        return kotlin.text.StringsKt.split(s, delimiters, (mask & 2) == 0 && ignoreCase, (mask & 4) != 0 ? 0 : limit);
    }
}
