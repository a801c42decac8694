/*
 * Pairs a CardView root with one optional TextView and exposes the card through getRoot.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class CardLabelBinding implements ViewBinding {

    /**
     * Nullable by annotation, so code that sets its text must check for null first.
     */
    @androidx.annotation.Nullable
    public final TextView textView;
    @androidx.annotation.NonNull
    public final CardView rootView;

    public CardLabelBinding(
    @androidx.annotation.NonNull
    CardView rootView,
    @androidx.annotation.Nullable
    TextView textView


  ) {
    // Both arguments are stored as given, with no null check.
    this.rootView = rootView;
        this.textView = textView;
  }

  @Override
  @androidx.annotation.NonNull
  public View getRoot() {
    return rootView;
  }
}
