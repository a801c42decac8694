/*
 * Draws one or more header texts in a band reserved above each item it is applied to. The
 * constructor turns a text appearance and a colour resource into a TextPaint and derives the band
 * height from it. applyOffsets reserves that height, and drawItem centres the texts from
 * textProvider.getHeaders(idx) vertically inside the band. A single paint is shared, and its
 * alignment is reset for each header.
 */
package decor;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.scroll.SpacingItemDecoration;

import kotlin.jvm.internal.Intrinsics;

import util.EnumHelper;
import util.EnumValues;

import es.dw.oneapp.R;

import display.DimensionUtils;

import java.util.List;

import mapping.ActivityTypeMapper;

// HeaderDecor draws header texts above the items it is applied to
public final class HeaderDecor extends SpacingItemDecoration {
    public final TextPaint paint;
    public final int textAppearance;
    public final HeaderProvider textProvider;
    public int height;
    /**
     * A colour resource id, resolved with Context.getColor when the paint is set up.
     */
    public final int color;

    public interface HeaderProvider {
        List<Header> getHeaders(int idx);
    }

    public HeaderDecor(Context context, HeaderProvider textProvider, int color, int textAppearance) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(textProvider, "textProvider");
        this.textProvider = textProvider;
        this.color = color;
        this.textAppearance = textAppearance;
        // A throwaway TextView resolves the text appearance style into font size and typeface;
        // only its TextPaint is kept.
        final TextView view = new TextView(context);
        view.setTextAppearance(textAppearance);
        final TextPaint paint = view.getPaint();
        paint.setColor(context.getColor(color));
        this.paint = paint;
        final float multiplier = 2;
        final float offset = DimensionUtils.toPixels(context, R.dimen.padding_medium) * multiplier;
        // ascent is negative, so descent - ascent is the text height, and two medium paddings are
        // added to it. Example: ascent -30, descent 8 and padding 16 px give 8 + 32 + 30 = 70.
        final int height = (int) (this.paint.descent() + offset - this.paint.ascent());
        this.height = height;
    }

    @Override
    public void drawItem(Canvas canvas, RecyclerView recyclerView, View view, int idx, RecyclerView.State state) {
        Rect rect = new Rect();
        view.getDrawingRect(rect);
        recyclerView.offsetDescendantRectToMyCoords(view, rect);
        // Sets the baseline so the text is centred in the band above the item: the band centre is
        // rect.top - height/2, shifted by -(descent + ascent)/2. Example: top 200, height 70,
        // ascent -30 and descent 8 give 165 + 11 = 176.
        float y = (rect.top - height / 2.0f) - (paint.descent() + paint.ascent()) / 2.0f;
        float x = 0;
        for (Header header: textProvider.getHeaders(idx)) {
            switch (header.align) {
                case 1:
                    // Left alignment starts padding pixels in from the item's left edge; centre
                    // alignment ignores padding, and right alignment ends padding pixels before
                    // the right edge.
                    x = rect.left + header.padding;
                    paint.setTextAlign(Paint.Align.LEFT);
                    break;
                case 2:
                    x = (rect.left + rect.right) / 2.0f;
                    paint.setTextAlign(Paint.Align.CENTER);
                    break;
                case 3:
                    x = rect.right - header.padding;
                    paint.setTextAlign(Paint.Align.RIGHT);
            }
            canvas.drawText(header.text, x, y, paint);
        }

    }

    @Override
    public void applyOffsets(RecyclerView recyclerView, Rect outRect, View view, int idx) {
        // Reserves the band that drawItem paints into; both use the same height field.
        outRect.top += height;
    }

    static final public class Header {
        public final String text;
        public final int align;
        public final float padding;

        // Bits of mask select defaults: 2 for align (1), 4 for padding (0)
        public Header(final String text, int align, final float padding, int mask) {
            // Defaults are applied before validation, so bit 2 overrides any align passed in.
            // Example: mask 6 gives align 1 and padding 0.
            if ((mask & 2) != 0) {
                align = 1;
            }
            Intrinsics.checkNotNullParameter(text , "text");
            EnumHelper.checkEnumValue(align, "align");
            this.text = text;
            this.align = align;
            this.padding = (mask & 4) != 0 ? 0.0f : padding;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Header)) {
                return false;
            }
            Header other = (Header) o;
            if (!Intrinsics.areEqual(text, other.text)) {
                return false;
            }
            if (align != other.align) {
                return false;
            }
            // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0,
            // consistent with Float.hashCode.
            if (Float.compare(padding, other.padding) != 0) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = text.hashCode() * 31;
            result = (ActivityTypeMapper.ordinal(align) + result) * 31;
            return Float.hashCode(padding) + result;
        }

        @Override
        public String toString() {
            return "Header(text=" + text + ", align=" + EnumValues.nameOf(align) + ", padding=" + padding + ')';
        }
    }
}
