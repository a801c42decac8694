package app.ui.binding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import header.CardHeaderBinding;

/**
 * Card with a header, error section, media container, title and subtitle texts, a value text and
 * an optional footer.
 */
public final class CardMediaBinding implements ViewBinding {

    @androidx.annotation.NonNull
    public final View dividerView;

    /**
     * footerView may be null and needs a check before use.
     */
    @androidx.annotation.Nullable
    public final LinearLayout footerView;
    @androidx.annotation.NonNull
    public final ErrorBinding errorBinding;
    @androidx.annotation.NonNull
    public final CardHeaderBinding headerBinding;
    @androidx.annotation.NonNull
    public final Group group;
    @androidx.annotation.NonNull
    public final FrameLayout mediaContainer;
    @androidx.annotation.NonNull
    public final TextView subtitleView;
    @androidx.annotation.NonNull
    public final TextView textView6;
    @androidx.annotation.NonNull
    public final TextView titleView;
    @androidx.annotation.NonNull
    public final CardView rootView;

    public CardMediaBinding(
    @androidx.annotation.NonNull
    CardView rootView,
    @androidx.annotation.NonNull
    View divider,
    @androidx.annotation.NonNull
    Barrier barrier,
    @androidx.annotation.NonNull
    ErrorBinding errorBinding,
    @androidx.annotation.NonNull
    Group group,
    @androidx.annotation.NonNull
    CardHeaderBinding header,
    @androidx.annotation.Nullable
    FrameLayout mediaContainer,
    @androidx.annotation.Nullable
    TextView subtitleView,
    @androidx.annotation.Nullable
    TextView titleView,
    @androidx.annotation.Nullable
    TextView valueView,
    @androidx.annotation.NonNull
    View separatorView,
    @androidx.annotation.Nullable
    LinearLayout footerView


  ) {
    this.rootView = rootView;
        // The divider argument becomes dividerView. separatorView is a separate argument of the
        // same type, so swapping the two still compiles.
        this.dividerView = divider;
        this.footerView = footerView;
        this.errorBinding = errorBinding;
        this.headerBinding = header;
        this.group = group;
        this.mediaContainer = mediaContainer;
        this.subtitleView = subtitleView;
        // textView6 is filled from the valueView argument, not from a parameter of the same name.
        this.textView6 = valueView;
        this.titleView = titleView;
  }

  @Override
  @androidx.annotation.NonNull
  public View getRoot() {
    return rootView;
  }
}
