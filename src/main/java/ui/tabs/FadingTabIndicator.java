/*
 * Moves a TabLayout indicator between two tabs by cross-fading. The drawable sits on one tab's
 * rectangle with a changing alpha instead of sliding between them.
 */
package ui.tabs;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import animation.AnimationMath;

import com.google.android.material.tabs.TabLayout;

public class FadingTabIndicator extends com.google.android.material.tabs.a_2 {
    @Override // com.google.android.material.tabs.a_2
    public void b(TabLayout tabLayout, View view, View view2, float f, Drawable drawable) {
        float alpha;
        // Below 0.5 the bounds come from the departing tab, and from 0.5 upward from the arriving
        // one, so the indicator's position jumps at the midpoint.
        RectF indicatorRect = com.google.android.material.tabs.a_2.a(tabLayout, f < 0.5f ? view : view2);
        // Fade out over the first half, fade in over the second half.
        if (f < 0.5f) {
            alpha = AnimationMath.lerpInRange(1.0f, 0.0f, 0.0f, 0.5f, f);
        } else {
            alpha = AnimationMath.lerpInRange(0.0f, 1.0f, 0.5f, 1.0f, f);
        }
        // Only left and right change; top and bottom keep the drawable's current values.
        drawable.setBounds((int) indicatorRect.left, drawable.getBounds().top, (int) indicatorRect.right, drawable.getBounds().bottom);
        // Truncates to an int; for example, an alpha of 0.5 gives 127.
        drawable.setAlpha((int) (alpha * 255.0f));
    }
}
