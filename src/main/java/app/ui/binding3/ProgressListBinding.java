package app.ui.binding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melriro.oneapp.common.view.CircularProgressBar;

import header.CardHeaderBinding;

/**
 * Card combining a header, error section, circular progress bar and a list with title and value
 * texts. Every field is required.
 */
public final class ProgressListBinding implements ViewBinding {

    @androidx.annotation.NonNull
    public final ErrorBinding errorBinding;
    @androidx.annotation.NonNull
    public final CardHeaderBinding headerBinding;
    @androidx.annotation.NonNull
    public final CircularProgressBar progressBar;
    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;
    @androidx.annotation.NonNull
    public final FrameLayout frame;
    @androidx.annotation.NonNull
    public final TextView titleView;
    @androidx.annotation.NonNull
    public final TextView valueView;
    @androidx.annotation.NonNull
    public final CardView rootView;

    /**
     * Arguments come in a different order from the fields, with header fourth and progressBar
     * fifth. titleView and valueView share a type, so a swap in the call compiles without warning.
     */
    public ProgressListBinding(
    @androidx.annotation.NonNull
    CardView rootView,
    @androidx.annotation.NonNull
    ErrorBinding errorBinding,
    @androidx.annotation.NonNull
    Group group,
    @androidx.annotation.NonNull
    CardHeaderBinding header,
    @androidx.annotation.NonNull
    CircularProgressBar progressBar,
    @androidx.annotation.NonNull
    RecyclerView recyclerView,
    @androidx.annotation.NonNull
    FrameLayout frame,
    @androidx.annotation.NonNull
    TextView titleView,
    @androidx.annotation.NonNull
    TextView valueView,
    @androidx.annotation.NonNull
    View divider


  ) {
    this.rootView = rootView;
        this.errorBinding = errorBinding;
        this.headerBinding = header;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.frame = frame;
        this.titleView = titleView;
        this.valueView = valueView;
  }

  @Override
  @androidx.annotation.NonNull
  public View getRoot() {
    return rootView;
  }
}
