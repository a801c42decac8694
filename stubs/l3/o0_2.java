// Bridge: androidx.core.view.WindowInsetsCompat under a shrunk name (b/d/e = system window inset bottom/right/top).
package l3;

import androidx.core.view.WindowInsetsCompat;

public class o0_2 extends WindowInsetsCompat {
    public o0_2(WindowInsetsCompat src) { super(src); }

    public int b() { return getSystemWindowInsetBottom(); }

    public int d() { return getSystemWindowInsetRight(); }

    public int e() { return getSystemWindowInsetTop(); }
}
