package app.ui.helpers;

import android.view.Window;

/**
 * Window settings behind an interface. The callbacks receive the Window itself to configure.
 */
public interface WindowController {

    void runOnWindow(cw.l_2<? super Window, kotlin.Unit> window);

    void resetWindow();

    void setWindowMode(boolean translucent, cw.l_2<? super Window, kotlin.Unit> onCreateConfig);

    void setWindowTitle(String title);

    void clearWindow();
}
