/*
 * Slides a TabLayout indicator between two tabs, moving its left and right edges with different
 * easing so that the bar stretches and then contracts on the way.
 */
package ui.tabs;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import animation.AnimationMath;

import com.google.android.material.tabs.TabLayout;

public class TabIndicatorAnimator extends com.google.android.material.tabs.a_2 {
    /**
     * Computes 1 - cos(πf/2), which gives 0 at f=0, about 0.29 at f=0.5 and 1 at f=1, so this edge
     * starts slowly.
     */
    public static float easeIn(float f) {
        return (float) (1.0f - Math.cos((f * 3.141592653589793d) / 2.0d));
    }

    @Override // com.google.android.material.tabs.a_2
    public void b(TabLayout tabLayout, View view, View view2, float f, Drawable drawable) {
        float leftFraction;
        float rightFraction;
        RectF fromRect = com.google.android.material.tabs.a_2.a(tabLayout, view);
        RectF toRect = com.google.android.material.tabs.a_2.a(tabLayout, view2);
        // The leading edge moves fast and the trailing edge lags, depending on direction.
        if (fromRect.left < toRect.left) {
            leftFraction = easeIn(f);
            rightFraction = (float) Math.sin((f * 3.141592653589793d) / 2.0d);
        } else {
            leftFraction = (float) Math.sin((f * 3.141592653589793d) / 2.0d);
            rightFraction = easeIn(f);
        }
        // Top and bottom are kept; the two fractions only feed AnimationMath.lerp for the left and
        // right edges.
        drawable.setBounds(AnimationMath.lerp((int) fromRect.left, (int) toRect.left, leftFraction), drawable.getBounds().top, AnimationMath.lerp((int) fromRect.right, (int) toRect.right, rightFraction), drawable.getBounds().bottom);
    }
}
