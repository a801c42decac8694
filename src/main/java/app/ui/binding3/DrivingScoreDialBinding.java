/*
 * Inflates the score dial layout and resolves its progress bar, score text and title text in one
 * step, so the caller gets either a ready binding or an exception. inflate looks up the views in
 * order and returns a binding only when all three are present; otherwise it throws, naming the
 * first one that is missing.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melriro.oneapp.common.view.CircularProgressBar;

import runtime.ScopeUtils;

import es.dw.oneapp.R;

public final class DrivingScoreDialBinding implements ViewBinding {

    @androidx.annotation.NonNull
    public final CircularProgressBar progressBarScore;

    @androidx.annotation.NonNull
    public final TextView textViewScore;

    @androidx.annotation.NonNull
    public final TextView titleText;

    @androidx.annotation.NonNull
    public final ConstraintLayout rootView;

    public DrivingScoreDialBinding(
    @androidx.annotation.NonNull
    ConstraintLayout rootView,
    @androidx.annotation.NonNull
    CircularProgressBar progressBar,
    @androidx.annotation.NonNull
    TextView scoreText,
    @androidx.annotation.NonNull
    TextView titleText


  ) {
    this.rootView = rootView;
        this.progressBarScore = progressBar;
        this.textViewScore = scoreText;
        this.titleText = titleText;
  }

  @Override
  @androidx.annotation.NonNull
  public View getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static DrivingScoreDialBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with the parent but attachToRoot false lets the parent supply layout params
    // without adding the view. The view is added below only when asked, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.include_driving_score_dial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }

          // id is set before each lookup, so after a break it still holds the id that failed. For
          // example, if the progress bar is found but R.id.textViewScore is not, the message names
          // textViewScore.
          int id;
          missingId: {
        id = R.id.progressBarScore;
      CircularProgressBar progressBar = (CircularProgressBar) ScopeUtils.findChildViewById(root, id);
      if (progressBar == null) {
        break missingId;
      }

        id = R.id.textViewScore;
      TextView scoreText = (TextView) ScopeUtils.findChildViewById(root, id);
      if (scoreText == null) {
        break missingId;
      }

        id = R.id.textViewTitle;
      TextView titleText = (TextView) ScopeUtils.findChildViewById(root, id);
      if (titleText == null) {
        break missingId;
      }

      // This cast requires the inflated layout's top view to be a ConstraintLayout.
      return new DrivingScoreDialBinding((ConstraintLayout) root
          ,progressBar
          ,scoreText
          ,titleText);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
