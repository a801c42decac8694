/*
 * View binding for a row of six views: a root ConstraintLayout, a LinearLayout container, a
 * CustomCheckBox, a RequiredConstraintLayout, a SwitchMaterial and a TextView. It matches
 * OptionRowBinding in view types and constructor order, differing only in field names, and getRoot
 * returns the ConstraintLayout.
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

public final class OptionRowAltBinding implements ViewBinding {

    public final ConstraintLayout root;
    public final LinearLayout containerDetails;
    public final CustomCheckBox imageViewInfo;
    public final RequiredConstraintLayout layoutPermission;
    public final SwitchMaterial switchPermission;
    public final TextView textViewPermission;

    /**
     * Arguments map positionally onto the fields, and none is checked for null.
     */
    public OptionRowAltBinding(ConstraintLayout constraintLayout, LinearLayout linearLayout, CustomCheckBox customCheckBox, RequiredConstraintLayout requiredConstraintLayout, SwitchMaterial switchMaterial, TextView textView) {
        this.root =  constraintLayout;
        this.containerDetails = linearLayout;
        this.imageViewInfo = customCheckBox;
        this.layoutPermission = requiredConstraintLayout;
        this.switchPermission = switchMaterial;
        this.textViewPermission = textView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
