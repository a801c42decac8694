// Bridge: androidx.core.view.accessibility.AccessibilityNodeInfoCompat under a shrunk name (a = the wrapped node,
// e = getContentDescription, o/p = setCollectionInfo/setCollectionItemInfo, q = setHeading, b_2/c_2 .a = obtain).
package m3;

import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public class f_2 extends AccessibilityNodeInfoCompat {
    public final AccessibilityNodeInfo a;

    public f_2(AccessibilityNodeInfo info) { super(info); a = info; }

    /**
     * A compat node that is not an f_2 gets a new wrapper around the same platform node, so
     * changes made through either reach that node.
     */
    public static f_2 of(AccessibilityNodeInfoCompat info) { return info instanceof f_2 ? (f_2) info : new f_2(info.unwrap()); }

    public CharSequence e() { return getContentDescription(); }

    public void o(Object collectionInfo) { setCollectionInfo(collectionInfo); }

    public void p(Object collectionItemInfo) { setCollectionItemInfo(collectionItemInfo); }

    public void q(boolean heading) { setHeading(heading); }

    public static final class b_2 {
        public static CollectionInfoCompat a(int rows, int columns, boolean hierarchical, int selectionMode) {
            return CollectionInfoCompat.obtain(rows, columns, hierarchical, selectionMode);
        }
    }

    public static final class c_2 {
        public static CollectionItemInfoCompat a(int rowIndex, int rowSpan, int columnIndex, int columnSpan, boolean heading, boolean selected) {
            return CollectionItemInfoCompat.obtain(rowIndex, rowSpan, columnIndex, columnSpan, heading, selected);
        }
    }
}
