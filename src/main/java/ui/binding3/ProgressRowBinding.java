package ui.binding3;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.melriro.oneapp.common.view.CircularProgressBar;

import h5.a_2;

/**
 * Holds the views of a row with a title, a circular progress bar and a subtitle; getRoot() returns
 * the root layout.
 */
public final class ProgressRowBinding implements h5.ViewBinding {
  public final ConstraintLayout root;

  public final TextView durationTextView;

  public final CircularProgressBar scoreProgressBar;

  public final TextView typeTextView;

  /**
   * All views are set once here and never replaced, so callers pass views that are already
   * inflated.
   */
  public ProgressRowBinding(ConstraintLayout root, TextView titleView, CircularProgressBar progressBar,
      TextView subtitleView) {
    this.root = root;
    this.durationTextView = titleView;
    this.scoreProgressBar = progressBar;
    this.typeTextView = subtitleView;
  }

  @Override
  public View getRoot() {
    return root;
  }
}
