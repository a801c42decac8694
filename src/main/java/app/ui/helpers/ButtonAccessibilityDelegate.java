/*
 * Accessibility delegate that keeps the default node info but reports the host's class name as
 * android.widget.Button.
 */
package app.ui.helpers;

import android.view.View;
import android.widget.Button;

import l3.a_2;
import m3.f_2;

public final class ButtonAccessibilityDelegate extends a_2 {

    @Override
    public void d(View host, f_2 info) {
        a.onInitializeAccessibilityNodeInfo(host, info.a);
        info.a.setClassName(Button.class.getName());
    }
}
