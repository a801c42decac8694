package app.ui.binding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import header.CardHeaderBinding;

/**
 * Card with a required header, error section, list, two groups and four text views, all stored as
 * given.
 */
public final class CardDetailBinding implements ViewBinding {

    @androidx.annotation.NonNull
    public final FrameLayout frame;
    @androidx.annotation.NonNull
    public final CardHeaderBinding headerBinding;
    /**
     * errorBinding is a nested binding. Its own views are reached through it, not through this
     * class.
     */
    @androidx.annotation.NonNull
    public final ErrorBinding errorBinding;
    @androidx.annotation.NonNull
    public final Group group1;
    @androidx.annotation.NonNull
    public final Group group2;
    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;
    @androidx.annotation.NonNull
    public final TextView subtitleView;
    @androidx.annotation.NonNull
    public final TextView titleView;
    @androidx.annotation.NonNull
    public final TextView textView4;
    @androidx.annotation.NonNull
    public final TextView textView5;
    @androidx.annotation.NonNull
    public final CardView rootView;

    /**
     * Argument order differs from field order: the first Group argument is kept as group1 and
     * header as headerBinding. Several arguments share a type, so a swapped call still compiles.
     */
    public CardDetailBinding(
    @androidx.annotation.NonNull
    CardView rootView,
    @androidx.annotation.NonNull
    RecyclerView recyclerView,
    @androidx.annotation.NonNull
    ErrorBinding errorBinding,
    @androidx.annotation.NonNull
    Group group,
    @androidx.annotation.NonNull
    Group group2,
    @androidx.annotation.NonNull
    CardHeaderBinding header,
    @androidx.annotation.NonNull
    FrameLayout frame,
    @androidx.annotation.NonNull
    TextView subtitleView,
    @androidx.annotation.NonNull
    TextView titleView,
    @androidx.annotation.NonNull
    TextView textView4,
    @androidx.annotation.NonNull
    TextView textView5,
    @androidx.annotation.NonNull
    View divider


  ) {
    this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.errorBinding = errorBinding;
        this.headerBinding = header;
        this.group1 = group;
        this.group2 = group2;
        this.frame = frame;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
        this.textView4 = textView4;
        this.textView5 = textView5;
  }

  @Override
  @androidx.annotation.NonNull
  public View getRoot() {
    return rootView;
  }
}
