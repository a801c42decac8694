// Bridge: androidx.recyclerview.widget.PagerSnapHelper under a shrunk name.
package androidx.recyclerview.widget;

public class c0_2 extends PagerSnapHelper {
}
