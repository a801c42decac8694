/*
 * Named color choices, each mapped to an Android color resource id read through getColorValue.
 */
package ui.color;

import es.dw.oneapp.R;

public enum ColorPreset {
    PRIMARY(R.color.ui_kit_color_primaryVariant),
    TRANSLUCENT(R.color.color_translucent),
    /**
     * Uses the platform's own transparent color resource.
     */
    TRANSPARENT(android.R.color.transparent);

    private final int colorValue;ColorPreset(int colorValue) {
        this.colorValue = colorValue;
    }

    public final int getColorValue() { return colorValue; }
}
