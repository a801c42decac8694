/*
 * Collects the views of a ConstraintLayout-rooted layout: an inner content layout, a Group, a
 * nested CardHeaderBinding and two optional views, an action button and a label. Callers read them
 * through final fields once the constructor has stored them, and getRoot returns the outer layout.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import header.CardHeaderBinding;

public final class DetailBinding implements ViewBinding {

    @androidx.annotation.NonNull
    public final ConstraintLayout contentLayout;
    @androidx.annotation.NonNull
    public final Group group;
    /**
     * A nested binding passed in as headerWidget; the header's own views are reached through it,
     * not through fields here.
     */
    @androidx.annotation.NonNull
    public final CardHeaderBinding headerBinding;
    /**
     * Both this field and label are Nullable, so any code that reads them must handle null.
     */
    @androidx.annotation.Nullable
    public final MaterialButton actionButton;
    @androidx.annotation.Nullable
    public final TextView label;


    @androidx.annotation.NonNull
    public final ConstraintLayout rootView;

    public DetailBinding(
    @androidx.annotation.NonNull
    ConstraintLayout rootView,
    @androidx.annotation.NonNull
    ConstraintLayout contentLayout,
    @androidx.annotation.NonNull
    Group group,
    @androidx.annotation.NonNull
    CardHeaderBinding headerWidget,
    @androidx.annotation.Nullable
    MaterialButton actionButton,
    @androidx.annotation.Nullable
    TextView label


  ) {
    this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.group = group;
        this.headerBinding = headerWidget;
        this.actionButton = actionButton;
        this.label = label;
  }

  @Override
  @androidx.annotation.NonNull
  public View getRoot() {
    return rootView;
  }
}
