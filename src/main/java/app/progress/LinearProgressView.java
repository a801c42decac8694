/*
 * A linear progress indicator that reads its animation type and direction from styled attributes.
 * It rejects settings the contiguous animation cannot draw and derives isReversed from the
 * direction.
 */
package app.progress;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import es.dw.oneapp.R;

public final class LinearProgressView extends BaseProgressIndicator {

  public int animationType;

  public int indicatorDirection;
  public boolean isReversed;

  public LinearProgressView(Context context, AttributeSet attrs) {
    super(
        context,
        attrs,
        R.attr.linearProgressIndicatorStyle,
        R.style.Widget_MaterialComponents_LinearProgressIndicator);

    int[] styleable = f8.k_2.R;
    dd.p.a(
        context,
        attrs,
        R.attr.linearProgressIndicatorStyle,
        R.style.Widget_MaterialComponents_LinearProgressIndicator);
    dd.p.b(
        context,
        attrs,
        styleable,
        R.attr.linearProgressIndicatorStyle,
        R.style.Widget_MaterialComponents_LinearProgressIndicator,
        new int[0]);
    // Index 0 of the styleable array is the animation type, defaulting to 1, and index 1 is the
    // direction, defaulting to 0; the TypedArray must be recycled once read.
    TypedArray a =
        context.obtainStyledAttributes(
            attrs,
            styleable,
            R.attr.linearProgressIndicatorStyle,
            R.style.Widget_MaterialComponents_LinearProgressIndicator);
    animationType =
        a.getInt(0, 1);
    indicatorDirection = a.getInt(1, 0);
    a.recycle();

    // Runs after both attributes are read, so the check sees the final animation type; a bad
    // combination throws before isReversed is set.
    validateAttributes();

    // Direction value 1 means the indicator runs right to left.
    isReversed = indicatorDirection == 1;
  }

  @Override
  public void validateAttributes() {
    // Animation type 0 is the contiguous indeterminate animation.
    if (animationType == 0) {
      // cornerRadius and indicatorColors are inherited. With animation type 0, any positive radius
      // or fewer than three colors, such as two, aborts construction.
      if (cornerRadius > 0) {
        throw new IllegalArgumentException(
                "Rounded corners are not supported in contiguous indeterminate animation.");
      }

      if (indicatorColors.length < 3) {
        throw new IllegalArgumentException(
                "Contiguous indeterminate animation must be used with 3 or more indicator colors.");
      }
    }
  }
}
