/*
 * Bundles text layout settings, defaulting the arguments flagged in mask and rejecting a
 * non-positive maxLines.
 */
package app.render;

import java.util.List;

import kotlin.collections.EmptyList;

import u1.t_2;

public final class TextParams {
    public u1.e_2 measurePolicy;
    public g2.i_2 textStyle;
    public final u1.a_2 paragraphStyle;
    public final t_2 fontFamily;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final g2.b_2 density;
    public final z1.f_2.a_2 fontResolver;
    public final List<u1.a_2.a_3<u1.l_2>> placeholders;

    // Bits of mask mark the arguments that take their default value
    public TextParams(u1.a_2 paragraphstyle, t_2 style, int maxLines, boolean softWrap, int overflow, g2.b_2 density, z1.f_2.a_2 fontFamilyResolver, List placeholders, int mask) {
        // Bit 4 means no line limit (Integer.MAX_VALUE); bit 8 sets softWrap true, bit 16 sets
        // overflow to 1, and bit 128 gives an empty placeholder list. Example: mask 12 gives
        // unlimited lines and soft wrap, keeping the passed overflow and placeholders.
        if ((mask & 4) != 0) {
            maxLines = Integer.MAX_VALUE;
        }
        List placeholderList = (mask & 128) != 0 ? EmptyList.INSTANCE : placeholders;
        boolean z8 = (mask & 8) != 0 ? true : softWrap;
        int i6 = (mask & 16) != 0 ? 1 : overflow;
        this.paragraphStyle = paragraphstyle;
        this.fontFamily = style;
        this.maxLines = maxLines;
        this.softWrap = z8;
        this.overflow = i6;
        this.density = density;
        this.fontResolver = fontFamilyResolver;
        this.placeholders = placeholderList;
        // Runs after all fields are set; a maxLines of 0 or less throws IllegalStateException, and
        // with bit 4 set it always passes.
        if (!(maxLines > 0)) {
            throw new IllegalStateException("Check failed.".toString());
        }
    }
}
