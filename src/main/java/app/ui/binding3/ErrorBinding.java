/*
 * Wraps an error view made of a Group, a retry MaterialButton and a message TextView inside a
 * ConstraintLayout. bind resolves the three children from a view that is already inflated and
 * returns the binding, or throws an exception naming the first child it cannot find. The
 * constructor just stores the references.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import runtime.ScopeUtils;

import es.dw.oneapp.R;

public final class ErrorBinding implements ViewBinding {

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.Group errorGroup;

    @androidx.annotation.NonNull
    public final MaterialButton retryButton;

    /**
     * Filled from the textViewErrorMessage view.
     */
    @androidx.annotation.NonNull
    public final TextView errorText;
    @androidx.annotation.NonNull
    public final ConstraintLayout rootView;

    public ErrorBinding(
    @androidx.annotation.NonNull
    ConstraintLayout rootView,
    @androidx.annotation.NonNull
    androidx.constraintlayout.widget.Group errorGroup,
    @androidx.annotation.NonNull
    MaterialButton retryButton,
    @androidx.annotation.NonNull
    TextView textViewErrorMessage


  ) {
    this.rootView = rootView;
        this.errorGroup = errorGroup;
        this.retryButton = retryButton;
        this.errorText = textViewErrorMessage;
  }

  @Override
  @androidx.annotation.NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Expects rootView to be the error layout's ConstraintLayout. It is cast, so any other view type
   * fails with a ClassCastException once all three children are found.
   */
  @androidx.annotation.NonNull
  public static ErrorBinding bind(@androidx.annotation.NonNull View rootView) {

          // The lookup order is errorGroup, retryButton, textViewErrorMessage, and id tracks the
          // current one, so the thrown message reports whichever view was missing first.
          int id;
          missingId: {
        id = R.id.errorGroup;
      androidx.constraintlayout.widget.Group errorGroup = (androidx.constraintlayout.widget.Group) ScopeUtils.findChildViewById(rootView, id);
      if (errorGroup == null) {
        break missingId;
      }

        id = R.id.retryButton;
      MaterialButton retryButton = (MaterialButton) ScopeUtils.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

        id = R.id.textViewErrorMessage;
      TextView textViewErrorMessage = (TextView) ScopeUtils.findChildViewById(rootView, id);
      if (textViewErrorMessage == null) {
        break missingId;
      }

      return new ErrorBinding((ConstraintLayout) rootView
          ,errorGroup
          ,retryButton
          ,textViewErrorMessage);
    }
    // getResourceName turns the numeric id into its full resource name, in package:id/entry form,
    // for example ending in id/retryButton when the button is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
