/*
 * Binds a CardView root together with a single TextView that may be absent; getRoot returns the
 * card.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class CardTextBinding implements ViewBinding {

    /**
     * May be null, so guard it before calling setText.
     */
    @androidx.annotation.Nullable
    public final TextView textView;
    @androidx.annotation.NonNull
    public final CardView rootView;

    public CardTextBinding(
    @androidx.annotation.NonNull
    CardView rootView,
    @androidx.annotation.Nullable
    TextView textView


  ) {
    // Both references are stored unchanged.
    this.rootView = rootView;
        this.textView = textView;
  }

  @Override
  @androidx.annotation.NonNull
  public View getRoot() {
    return rootView;
  }
}
