package app.ui.binding3;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.StyledPlayerView;

import header.CardHeaderBinding;

/**
 * Card with a header, two groups and a status text, plus an optional button, icon, texts and
 * player view.
 */
public final class VideoCardBinding implements ViewBinding {

    @androidx.annotation.Nullable
    public final Button button;

    @androidx.annotation.Nullable
    public final AppCompatImageView icon;

    @androidx.annotation.NonNull
    public final Group group1;

    @androidx.annotation.NonNull
    public final Group group2;

    /**
     * The header argument is stored as innerBinding, not headerBinding as in the other card
     * bindings.
     */
    @androidx.annotation.NonNull
    public final CardHeaderBinding innerBinding;

    @androidx.annotation.NonNull
    public final TextView statusView;

    @androidx.annotation.Nullable
    public final TextView subtitleView;

    @androidx.annotation.Nullable
    public final TextView titleView;

    /**
     * styledPlayerView may be null, so check it before attaching a player. The same holds for
     * button, icon, subtitleView and titleView.
     */
    @androidx.annotation.Nullable
    public final StyledPlayerView styledPlayerView;
    @androidx.annotation.NonNull
    public final CardView rootView;

    /**
     * group and group2 map to group1 and group2. Both are Group, so swapping them in a call
     * compiles unnoticed.
     */
    public VideoCardBinding(
    @androidx.annotation.NonNull
    CardView rootView,
    @androidx.annotation.NonNull
    View divider,
    @androidx.annotation.Nullable
    AppCompatImageView icon,
    @androidx.annotation.Nullable
    Button button,
    @androidx.annotation.NonNull
    Group group,
    @androidx.annotation.NonNull
    Group group2,
    @androidx.annotation.NonNull
    CardHeaderBinding header,
    @androidx.annotation.Nullable
    TextView subtitleView,
    @androidx.annotation.Nullable
    TextView titleView,
    @androidx.annotation.NonNull
    TextView statusView,
    @androidx.annotation.NonNull
    View separatorView,
    @androidx.annotation.Nullable
    StyledPlayerView styledPlayerView


  ) {
    this.rootView = rootView;
        this.icon = icon;
        this.button = button;
        this.group1 = group;
        this.group2 = group2;
        this.innerBinding = header;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.statusView = statusView;
        this.styledPlayerView = styledPlayerView;
  }

  @Override
  @androidx.annotation.NonNull
  public View getRoot() {
    return rootView;
  }
}
