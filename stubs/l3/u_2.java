// Bridge: androidx.core.view.OneShotPreDrawListener under a shrunk name (a = add).
package l3;

import android.view.View;

import androidx.core.view.OneShotPreDrawListener;

public final class u_2 {
    public static OneShotPreDrawListener a(View view, Runnable runnable) { return OneShotPreDrawListener.add(view, runnable); }
}
