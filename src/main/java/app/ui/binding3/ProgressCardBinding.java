package app.ui.binding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.melriro.oneapp.common.view.LinearProgressBar;

import header.CardHeaderBinding;

/**
 * Card with a header, an error section, a linear progress bar and two required text views.
 */
public final class ProgressCardBinding implements ViewBinding {

    @androidx.annotation.NonNull
    public final FrameLayout frame;
    @androidx.annotation.NonNull
    public final CardHeaderBinding headerBinding;
    @androidx.annotation.NonNull
    public final ErrorBinding errorBinding;
    @androidx.annotation.NonNull
    public final LinearProgressBar progressBar;
    @androidx.annotation.NonNull
    public final TextView labelView;
    @androidx.annotation.NonNull
    public final TextView textView4;
    @androidx.annotation.NonNull
    public final CardView rootView;

    /**
     * Argument order differs from field order. Callers must follow this order, not the field
     * layout.
     */
    public ProgressCardBinding(
    @androidx.annotation.NonNull
    CardView rootView,
    @androidx.annotation.NonNull
    ErrorBinding errorBinding,
    @androidx.annotation.NonNull
    Group group,
    @androidx.annotation.NonNull
    LinearProgressBar progressBar,
    @androidx.annotation.NonNull
    CardHeaderBinding header,
    @androidx.annotation.NonNull
    FrameLayout frame,
    @androidx.annotation.NonNull
    TextView labelView,
    @androidx.annotation.NonNull
    TextView textView3,
    @androidx.annotation.NonNull
    View divider


  ) {
    this.rootView = rootView;
        this.errorBinding = errorBinding;
        this.headerBinding = header;
        this.progressBar = progressBar;
        this.frame = frame;
        this.labelView = labelView;
        // The textView4 field is filled from the textView3 argument. labelView and textView3 are
        // both TextView, so swapping them in a call compiles unnoticed.
        this.textView4 = textView3;
  }

  @Override
  @androidx.annotation.NonNull
  public View getRoot() {
    return rootView;
  }
}
