/*
 * Change hook for a LinearProgressBar: afterChange truncates the old and new values to int and
 * sweeps the bar only when they differ.
 */
package app.ui.helpers;

import com.melriro.oneapp.common.view.LinearProgressBar;

import gw.a_2;
import kotlin.reflect.KProperty;

public final class LinearProgressObserver extends a_2 {
    public final LinearProgressBar progressBar;

    public LinearProgressObserver(Object initialValue, LinearProgressBar progressBar) {
        super(initialValue);
        this.progressBar = progressBar;
    }

    @Override
    public void afterChange(KProperty property, Object oldValue, Object newValue) {
        // Both values are cast to Number; for example, 42.7 after 42.2 gives 42 and 42, so no
        // sweep.
        int newProgress = ((Number) newValue).intValue();
        if (((Number) oldValue).intValue() != newProgress) {
            LinearProgressBar.sweepProgressTo(progressBar, newProgress);
        }
    }
}
