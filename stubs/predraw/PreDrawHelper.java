// Bridge: androidx.core.view.OneShotPreDrawListener.add under a renamed class.
package predraw;

import android.view.View;
import androidx.core.view.OneShotPreDrawListener;

public final class PreDrawHelper {
    private PreDrawHelper() {
    }

    public static OneShotPreDrawListener add(View view, Runnable runnable) {
        return OneShotPreDrawListener.add(view, runnable);
    }
}
