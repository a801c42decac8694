package fullscreen;

import android.graphics.Rect;
import android.view.View;

import androidx.core.view.WindowInsetsCompat;

import dw.p;

import l3.o0_2;

public final class ArgumentChecks {
    /**
     * Checks all three inset-callback arguments, each under its parameter name.
     */
    public static void checkParams(View view, String str, androidx.core.view.WindowInsetsCompat insets, String str2, Rect rect, String str3) {
        p.f(view, str);
        p.f(insets, str2);
        p.f(rect, str3);
    }

    /** The same checks for callers that hold the insets under their library name. */
    public static void checkParameters(View view, String str, WindowInsetsCompat insets, String str2, Rect rect, String str3) {
        p.f(view, str);
        p.f(insets, str2);
        p.f(rect, str3);
    }
}
