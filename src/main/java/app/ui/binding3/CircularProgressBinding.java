/*
 * Pairs a ConstraintLayout root with a CircularProgressBar and an optional TextView, all stored at
 * construction and read through final fields.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melriro.oneapp.common.view.CircularProgressBar;

public final class CircularProgressBinding implements ViewBinding {

    @androidx.annotation.NonNull
    public final CircularProgressBar progressBarScore;

    @androidx.annotation.Nullable
    public final TextView textViewTitle;
    @androidx.annotation.NonNull
    public final ConstraintLayout rootView;

    public CircularProgressBinding(
    @androidx.annotation.NonNull
    ConstraintLayout rootView,
    @androidx.annotation.NonNull
    CircularProgressBar progressBar,
    @androidx.annotation.Nullable
    TextView scoreView


  ) {
    this.rootView = rootView;
        // The progressBar argument is stored as progressBarScore.
        this.progressBarScore = progressBar;
        // The scoreView argument is stored as textViewTitle and may be null, so callers check it
        // before use.
        this.textViewTitle = scoreView;
  }

  @Override
  @androidx.annotation.NonNull
  public View getRoot() {
    return rootView;
  }
}
