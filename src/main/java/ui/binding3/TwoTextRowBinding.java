/*
 * Holds a row's ConstraintLayout root with a primary and a secondary TextView, all passed in by
 * the caller. a() returns the root for the a_2 interface.
 */
package ui.binding3;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import h5.a_2;

public final class TwoTextRowBinding implements a_2 {
  public final ConstraintLayout root;

  public final TextView primaryText;

  public final TextView secondaryText;

  public TwoTextRowBinding(ConstraintLayout root, TextView primaryText, TextView secondaryText) {
    this.root = root;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  @Override
  public View a() {
    return root;
  }
}
