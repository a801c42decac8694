// Bridge: androidx.core.widget.TextViewCompat under a shrunk name (b_2.f = setCompoundDrawablesRelativeWithIntrinsicBounds).
package p3;

import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

public final class k_2 {
    public static final class b_2 {
        public static void f(TextView view, int start, int top, int end, int bottom) {
            TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(view, start, top, end, bottom);
        }
    }
}
