/*
 * Holds a row's ConstraintLayout root, a CircularProgressBar and a value TextView, all supplied by
 * the caller. a() returns the root for the a_2 interface.
 */
package ui.binding3;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.melriro.oneapp.common.view.CircularProgressBar;

import h5.a_2;

public final class ProgressTextRowBinding implements a_2 {
  public final ConstraintLayout root;

  public final CircularProgressBar progressBar;

  public final TextView valueText;

  public ProgressTextRowBinding(ConstraintLayout root, CircularProgressBar progressBar,
      TextView valueText) {
    this.root = root;
    this.progressBar = progressBar;
    this.valueText = valueText;
  }

  @Override
  public View a() {
    return root;
  }
}
