// Bridge: androidx.core.view.AccessibilityDelegateCompat under a shrunk name (d = onInitializeAccessibilityNodeInfo,
// a = the platform's default delegate).
package l3;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import m3.f_2;

public class a_2 extends AccessibilityDelegateCompat {
    public static final View.AccessibilityDelegate a = new View.AccessibilityDelegate();

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) { d(host, f_2.of(info)); }

    public void d(View host, f_2 info) { super.onInitializeAccessibilityNodeInfo(host, info); }
}
