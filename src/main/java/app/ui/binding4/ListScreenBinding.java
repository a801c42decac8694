package app.ui.binding4;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class ListScreenBinding implements ViewBinding       {

    public final NestedScrollView scrollView;

    public final MaterialButton button;

    public final RecyclerView recyclerView;

    public final TextView titleText;

    public final TextView footerText;

    /**
     * Here the scroll view itself is the root, rather than a separate root field. Code that
     * attaches or detaches this binding's view works with it.
     */
    @Override
    public View getRoot() {
        return scrollView;
    }

    public ListScreenBinding(NestedScrollView scrollView, MaterialButton button, RecyclerView recyclerView, TextView titleText,
      TextView footerText) {
        this.scrollView = scrollView;
        this.button = button;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.footerText = footerText;
    }
}
