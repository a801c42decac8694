/*
 * Holds a ConstraintLayout root and two optional TextViews, each stored under the same name as its
 * constructor argument.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class TwoLabelBinding implements ViewBinding {

    /**
     * Both text fields are Nullable, so callers must handle null before setting text on them.
     */
    @androidx.annotation.Nullable
    public final TextView titleView;

    @androidx.annotation.Nullable
    public final TextView valueView;
    @androidx.annotation.NonNull
    public final ConstraintLayout rootView;

    public TwoLabelBinding(
    @androidx.annotation.NonNull
    ConstraintLayout rootView,
    @androidx.annotation.Nullable
    TextView titleView,
    @androidx.annotation.Nullable
    TextView valueView


  ) {
    this.rootView = rootView;
        this.titleView = titleView;
        this.valueView = valueView;
  }

  /**
   * Returns the root passed to the constructor, unchanged.
   */
  @Override
  @androidx.annotation.NonNull
  public View getRoot() {
    return rootView;
  }
}
