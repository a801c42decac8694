/*
 * Radio button that can take a tint derived from the theme. The constructor reads an explicit
 * button tint and a flag from styled attributes; when the flag is set and no tint was given,
 * attaching to a window applies a cached four-state tint list. setUseMaterialThemeColors switches
 * between that list and no tint at all.
 */
package ui.material.radio;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import buttons.ButtonTintCompat;

import es.dw.oneapp.R;

import fallbacks.DateFallbacks;

import overlay.ThemeOverlayWrapper;

import resources.ColorResources;

import styleables.ProgressIndicatorStyleables;

import viewattrs.ViewAttributeHelper;

public class MaterialRadioButton extends AppCompatRadioButton {

    /**
     * State sets are matched in order, and each entry lines up with the same index in the colors
     * array; a leading minus means the state is absent.
     */
    public static final int[][] tintStates = {
            new int[]{ android.R.attr.state_enabled, android.R.attr.state_checked },
            new int[]{ android.R.attr.state_enabled, -android.R.attr.state_checked },
            new int[]{ -android.R.attr.state_enabled, android.R.attr.state_checked },
            new int[]{ -android.R.attr.state_enabled, -android.R.attr.state_checked }
    };

    public ColorStateList materialThemeColors;
    public boolean useMaterialThemeColors;

    public MaterialRadioButton(Context context, AttributeSet attrs) {
        // The context passed to super is the wrapped one, so getContext() below returns it and the
        // attributes resolve against it.
        super(ThemeOverlayWrapper.wrap(context, attrs, R.attr.radioButtonStyle, R.style.Widget_MaterialComponents_CompoundButton_RadioButton), attrs, R.attr.radioButtonStyle);

        Context context2 = getContext();

        TypedArray attrsTypedArray =
                ViewAttributeHelper.obtainStyledAttributes(
                        context2,
                        attrs,
                        ProgressIndicatorStyleables.MATERIAL_RADIO_BUTTON,
                        R.attr.radioButtonStyle,
                        R.style.Widget_MaterialComponents_CompoundButton_RadioButton);

        // Index 0 is an optional explicit tint; setting it now later stops onAttachedToWindow from
        // replacing it.
        if (attrsTypedArray.hasValue(0)) {
            ButtonTintCompat.setButtonTintList(
                    this, ColorResources.getColorStateList(context2, attrsTypedArray, 0));
        }

        useMaterialThemeColors = attrsTypedArray.getBoolean(1, false);

        // The TypedArray must be recycled after its last read.
        attrsTypedArray.recycle();
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        // Built once from the theme colors and then reused
        if (materialThemeColors == null) {
            int colorControlActivated = DateFallbacks.resolveColor(this, R.attr.colorControlActivated);
            int colorOnSurface = DateFallbacks.resolveColor(this, R.attr.colorOnSurface);
            int colorSurface = DateFallbacks.resolveColor(this, R.attr.colorSurface);
            int[][] tintStates = MaterialRadioButton.tintStates;
            int[] colors = new int[tintStates.length];
            // Each color passes colorSurface, a theme color and a factor to DateFallbacks.layer:
            // enabled and checked uses colorControlActivated at 1, enabled and unchecked uses
            // colorOnSurface at 0.54, and both disabled states use colorOnSurface at 0.38.
            colors[0] = DateFallbacks.layer(colorSurface, colorControlActivated, 1f);
            colors[1] = DateFallbacks.layer(colorSurface, colorOnSurface, 0.54f);
            colors[2] = DateFallbacks.layer(colorSurface, colorOnSurface, 0.38f);
            colors[3] = DateFallbacks.layer(colorSurface, colorOnSurface, 0.38f);
            materialThemeColors = new ColorStateList(tintStates, colors);
        }

        return materialThemeColors;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Only fills in the theme tint when none is set, so an explicit tint wins.
        if (useMaterialThemeColors && ButtonTintCompat.getButtonTintList(this) == null) {
            setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        if (useMaterialThemeColors) {
            ButtonTintCompat.setButtonTintList(this, getMaterialThemeColorsTintList());
        } else {
            // Clearing the flag removes any tint, including one read from attributes.
            ButtonTintCompat.setButtonTintList(this, null);
        }
    }
}
