// Bridge: androidx.core.view.ViewCompat under a shrunk name (q = setAccessibilityDelegate, i_2.u = setOnApplyWindowInsetsListener).
package l3;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

public final class b0_2 {
    public static void q(View view, AccessibilityDelegateCompat delegate) { ViewCompat.setAccessibilityDelegate(view, delegate); }

    public static final class i_2 {
        public static void u(View view, OnApplyWindowInsetsListener listener) { ViewCompat.setOnApplyWindowInsetsListener(view, listener); }
    }
}
