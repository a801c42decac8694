package ui.binding3;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.melriro.oneapp.common.view.CircularProgressBar;

import h5.a_2;

/**
 * Holds the views of a row with a title, a circular progress bar and a subtitle; a() returns the
 * root layout.
 */
public final class ProgressRowBinding implements a_2 {
  public final ConstraintLayout root;

  public final TextView titleView;

  public final CircularProgressBar progressBar;

  public final TextView subtitleView;

  /**
   * All views are set once here and never replaced, so callers pass views that are already
   * inflated.
   */
  public ProgressRowBinding(ConstraintLayout root, TextView titleView, CircularProgressBar progressBar,
      TextView subtitleView) {
    this.root = root;
    this.titleView = titleView;
    this.progressBar = progressBar;
    this.subtitleView = subtitleView;
  }

  @Override
  public View a() {
    return root;
  }
}
