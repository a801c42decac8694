/*
 * Holds a header layout's ConstraintLayout root and two of its TextViews in final fields; getRoot
 * returns the root.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melriro.oneapp.common.view.CircularProgressBar;

public final class HeaderBinding implements ViewBinding {

    /**
     * Nullable, so it may hold null; check it before use.
     */
    @androidx.annotation.Nullable
    public final TextView textView5;

    @androidx.annotation.NonNull
    public final TextView titleView;
    @androidx.annotation.NonNull
    public final ConstraintLayout rootView;

    /**
     * Arguments must come in the declared order, from rootView to rootLayout. Several share the
     * TextView or AppCompatImageView type, so a swapped pair still compiles without complaint.
     */
    public HeaderBinding(
    @androidx.annotation.NonNull
    ConstraintLayout rootView,
    @androidx.annotation.NonNull
    View divider,
    @androidx.annotation.NonNull
    Barrier barrier,
    @androidx.annotation.Nullable
    AppCompatImageView icon1,
    @androidx.annotation.NonNull
    AppCompatImageView icon2,
    @androidx.annotation.Nullable
    AppCompatImageView icon3,
    @androidx.annotation.Nullable
    AppCompatImageView icon4,
    @androidx.annotation.Nullable
    CircularProgressBar progressBar,
    @androidx.annotation.NonNull
    TextView subtitleView,
    @androidx.annotation.NonNull
    TextView textView3,
    @androidx.annotation.Nullable
    TextView textView4,
    @androidx.annotation.NonNull
    TextView titleView,
    @androidx.annotation.Nullable
    TextView valueView,
    @androidx.annotation.NonNull
    ConstraintLayout rootLayout


  ) {
    this.rootView = rootView;
        // The textView4 argument is stored in the field named textView5.
        this.textView5 = textView4;
        this.titleView = titleView;
  }

  @Override
  @androidx.annotation.NonNull
  public View getRoot() {
    return rootView;
  }
}
