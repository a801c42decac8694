/*
 * Holds a filter layout's ConstraintLayout root and RadioGroup, so callers reach the group through
 * radioGroup and the whole layout through getRoot.
 */
package ui.binding4;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.ViewBinding;

public final class FilterOptionsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final RadioGroup radioGroup;

    public FilterOptionsBinding(ConstraintLayout root, RadioGroup radioGroup,
            TextView emptyView) {
        this.root = root;
        this.radioGroup = radioGroup;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
