/*
 * Accessibility delegate for a RequiredEditText. After default initialisation it puts the value of
 * info.e() into the hint text when the field has text, or into the tooltip when it is empty. It
 * then clears the content description.
 */
package app.ui.helpers;

import android.os.Build;
import android.view.View;

import com.melriro.oneapp.common.view.RequiredEditText;

import l3.a_2;
import m3.f_2;

public final class RequiredFieldAccessibilityDelegate extends a_2 {
    public final RequiredEditText requiredText;

    public RequiredFieldAccessibilityDelegate(RequiredEditText requiredText) {
        super();
        this.requiredText = requiredText;
    }

    @Override
    public void d(View host, f_2 info) {
        a.onInitializeAccessibilityNodeInfo(host, info.a);
        if (String.valueOf(requiredText.getText()).length() > 0) {
            info.a.setHintText(info.e());
        } else {
            CharSequence tooltip = info.e();
            // Before API 28 the tooltip is stored in the node extras under the
            // AccessibilityNodeInfoCompat tooltip key.
            if (Build.VERSION.SDK_INT >= 28) {
                info.a.setTooltipText(tooltip);
            } else {
                info.a.getExtras()
                        .putCharSequence("androidx.view.accessibility.AccessibilityNodeInfoCompat.TOOLTIP_TEXT_KEY",
                        tooltip);
            }
        }
        info.a.setContentDescription(null);
    }
}
