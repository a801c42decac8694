/*
 * View binding for a row of six views: a root ConstraintLayout, a LinearLayout container, a
 * CustomCheckBox, a RequiredConstraintLayout, a SwitchMaterial toggle and a TextView label.
 * getRoot returns the root ConstraintLayout.
 */
package ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.melriro.oneapp.common.view.CustomCheckBox;
import com.melriro.oneapp.common.view.RequiredConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class OptionRowBinding implements ViewBinding {

    public final ConstraintLayout root;
    public final LinearLayout container;
    public final CustomCheckBox checkBox;
    public final RequiredConstraintLayout requiredLayout;
    public final SwitchMaterial toggle;
    public final TextView labelView;

    /**
     * Views are stored as given with no null checks, so the caller must pass them in this
     * parameter order.
     */
    public OptionRowBinding(ConstraintLayout constraintLayout, LinearLayout linearLayout, CustomCheckBox customCheckBox, RequiredConstraintLayout requiredConstraintLayout, SwitchMaterial switchMaterial, TextView textView) {
        this.root = constraintLayout;
        this.container = linearLayout;
        this.checkBox = customCheckBox;
        this.requiredLayout = requiredConstraintLayout;
        this.toggle = switchMaterial;
        this.labelView = textView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
