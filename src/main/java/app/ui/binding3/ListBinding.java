/*
 * Holds a ConstraintLayout root with an optional LinearLayout and an optional RecyclerView; both
 * are stored as given and may be null.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ListBinding implements ViewBinding {

    @androidx.annotation.Nullable
    public final LinearLayout layoutIndicator;

    @androidx.annotation.Nullable
    public final RecyclerView recyclerViewDialCarousel;
    @androidx.annotation.NonNull
    public final ConstraintLayout rootView;

    public ListBinding(
    @androidx.annotation.NonNull
    ConstraintLayout rootView,
    @androidx.annotation.Nullable
    LinearLayout header,
    @androidx.annotation.Nullable
    RecyclerView list


  ) {
    this.rootView = rootView;
        // header is stored as layoutIndicator and list as recyclerViewDialCarousel, so the
        // parameter names differ from the field names that callers read.
        this.layoutIndicator = header;
        this.recyclerViewDialCarousel = list;
  }

  @Override
  @androidx.annotation.NonNull
  public View getRoot() {
    return rootView;
  }
}
