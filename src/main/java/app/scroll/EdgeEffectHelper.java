/*
 * Static helpers for overscroll edge effects, a flag-backed value provider, a runtime vendor check
 * and an alignment-line modifier builder. The edge-effect helpers branch on API level 31: from
 * there they delegate to e_2.a, and below it they use the plain EdgeEffect calls.
 */
package app.scroll;

import androidx.compose.ui.platform.f1_2;
import androidx.compose.ui.platform.g1_2;
import cw.l_2;
import dw.p;
import flags.NumericFlagHolder;
import n1.a_2;
import u0.h_2;
import w.e_2;
import z.b_2;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

public final class EdgeEffectHelper implements ValueProvider {

    public static final EdgeEffectHelper INSTANCE = new EdgeEffectHelper();
    public static final yy.u_2 RESUME_TOKEN = new yy.u_2("RESUME_TOKEN");

    @Override
    public Object get() {
        // Touches the shared flag state before reading the flag.
        FlagState state = FlagRegistry.current;
        return (int) NumericFlagHolder.INSTANCE.get().getValue();
    }

    public static final EdgeEffect createEdgeEffect(Context context, AttributeSet attrs) {
        // From API 31 the attribute set is passed on to e_2.a; on older levels attrs is ignored
        // and only the context is used.
        if (Build.VERSION.SDK_INT >= 31) {
            return e_2.a.a(context, attrs);
        }
        return new EdgeEffect(context);
    }

    public static final float getDistance(EdgeEffect edgeEffect) {
        p.f(edgeEffect, "<this>");
        if (Build.VERSION.SDK_INT >= 31) {
            return e_2.a.b(edgeEffect);
        }
        // Below API 31 the platform EdgeEffect exposes no pull distance, so zero is reported.
        return 0.0f;
    }

    public static final float pullEdge(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        p.f(edgeEffect, "<this>");
        if (Build.VERSION.SDK_INT >= 31) {
            return e_2.a.c(edgeEffect, deltaDistance, displacement);
        }
        // onPull returns nothing, so the whole deltaDistance is reported as consumed.
        edgeEffect.onPull(deltaDistance, displacement);
        return deltaDistance;
    }

    public static boolean isStockAndroid() {
        // Compares the java.vendor system property with the value the Android runtime reports, so
        // this is false on other JVMs.
        return "The Android Project".equals(System.getProperty("java.vendor"));
    }

    /**
     * Chains an alignment-line offset element onto the given modifier; bits 2 and 4 of {@code i}
     * replace the respective offsets with NaN.
     */
    public static h_2 withAlignmentLine(h_2 this$this, a_2 alignmentLine, float alignmentLineOffsetDp, float fallbackOffsetDp, int i) {
        float alignmentLineOffsetDp2;
        float fallbackOffsetDp2;
        if ((i & 2) != 0) {
            alignmentLineOffsetDp2 = Float.NaN;
        } else {
            alignmentLineOffsetDp2 = alignmentLineOffsetDp;
        }
        if ((i & 4) != 0) {
            fallbackOffsetDp2 = Float.NaN;
        } else {
            fallbackOffsetDp2 = fallbackOffsetDp;
        }
        p.f(alignmentLine, "alignmentLine");
        l_2<g1_2, kotlin.Unit> inspectorInfo = f1_2.a_5;
        // Example: i = 6 passes NaN for both offsets, and i = 2 replaces only the alignment-line
        // offset.
        return this$this.c0(new b_2(alignmentLine, alignmentLineOffsetDp2, fallbackOffsetDp2, f1_2.a_5, null));
    }
}
