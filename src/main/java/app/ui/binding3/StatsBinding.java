package app.ui.binding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Holder for a LinearLayout root with two required inner layouts and three optional views.
 */
public final class StatsBinding implements ViewBinding {

    @androidx.annotation.NonNull
    public final LinearLayout contentLayout;

    /**
     * container, subtitleText and titleText are nullable and may be absent, so each needs a null
     * check before use.
     */
    @androidx.annotation.Nullable
    public final FrameLayout container;

    @androidx.annotation.NonNull
    public final LinearLayout innerLayout;

    @androidx.annotation.Nullable
    public final TextView subtitleText;

    @androidx.annotation.Nullable
    public final TextView titleText;
    @androidx.annotation.NonNull
    public final LinearLayout rootView;

    public StatsBinding(
    @androidx.annotation.NonNull
    LinearLayout rootView,
    @androidx.annotation.NonNull
    LinearLayout contentLayout,
    @androidx.annotation.Nullable
    FrameLayout container,
    @androidx.annotation.NonNull
    LinearLayout innerLayout,
    @androidx.annotation.Nullable
    TextView subtitleText,
    @androidx.annotation.Nullable
    TextView titleText


  ) {
    this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.container = container;
        this.innerLayout = innerLayout;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
  }

  @Override
  @androidx.annotation.NonNull
  public View getRoot() {
    return rootView;
  }
}
