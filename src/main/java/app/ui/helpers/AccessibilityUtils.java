/*
 * Accessibility helpers for views: a replacement delegate for a RecyclerView, reading a TextView's
 * text aloud, and heading marking that uses the platform call from API 28 and a delegate on older
 * versions.
 */
package app.ui.helpers;

import android.os.Build;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.g0_2;

import l3.a_2;
import l3.b0_2;
import m3.f_2;

public final class AccessibilityUtils {

    public static final void setup(RecyclerView view) {
        view.setAccessibilityDelegateCompat(new g0_2(view) {
            @Override
            public void d(View host, f_2 info) {
                super.d(host, info);
                info.o(f_2.b_2.a(0, 0, false, 0));
            }
        });
    }

    /** Reads the view's current text out to accessibility services. */
    public static final void announce(TextView view) {
        view.announceForAccessibility(view.getText());
    }

    public static final void markAsHeading(TextView view) {
        // setAccessibilityHeading exists only from API 28, so older versions get a delegate
        // installed through b0_2 instead.
        if (Build.VERSION.SDK_INT >= 28) {
            view.setAccessibilityHeading(true);
        } else {
            b0_2.q(view, new a_2() {
                @Override
                public void d(View host, f_2 info) {
                    // Default node initialisation runs first, so the extra call below is applied
                    // on top of it.
                    a.onInitializeAccessibilityNodeInfo(host, info.a);
                    info.q(true);
                }
            });
        }
    }
}
