/*
 * Wraps a ConstraintLayout root as a ViewBinding so it can be passed wherever a binding is
 * expected; getRoot and the rootView field return the same view.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class PlaceholderBinding implements ViewBinding {

    @androidx.annotation.NonNull
    public final ConstraintLayout rootView;

    /**
     * Every argument after rootView is Nullable, so callers may pass null for any of them.
     */
    public PlaceholderBinding(
    @androidx.annotation.NonNull
    ConstraintLayout rootView,
    @androidx.annotation.Nullable
    MaterialButton actionButton,
    @androidx.annotation.Nullable
    AppCompatImageView icon,
    @androidx.annotation.Nullable
    TextView text1,
    @androidx.annotation.Nullable
    TextView text2


  ) {
    this.rootView = rootView;
  }

  @Override
  @androidx.annotation.NonNull
  public View getRoot() {
    return rootView;
  }
}
