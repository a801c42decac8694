/*
 * Holds five float values for the floating action button's cradle, corner and start margin, and
 * adds no behaviour to DialCarouselAdapter.
 */
package ui.bottombar;

import widget.DialCarouselAdapter;

public class BottomBarLayoutState extends DialCarouselAdapter implements Cloneable {
    public float fabCradleMargin;
    public float fabCradleRoundedCornerRadius;
    public float fabCradleVerticalOffset;
    public float fabCornerSize;
    public float fabMarginStart;
}
