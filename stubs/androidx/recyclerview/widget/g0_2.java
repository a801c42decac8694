// Bridge: androidx.recyclerview.widget.RecyclerViewAccessibilityDelegate under a shrunk name
// (d = onInitializeAccessibilityNodeInfo).
package androidx.recyclerview.widget;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import m3.f_2;

public class g0_2 extends RecyclerViewAccessibilityDelegate {
    public g0_2(RecyclerView recyclerView) { super(recyclerView); }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) { d(host, f_2.of(info)); }

    public void d(View host, f_2 info) { super.onInitializeAccessibilityNodeInfo(host, info); }
}
