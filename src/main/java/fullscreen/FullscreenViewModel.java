/*
 * View model contract for whether fullscreen is on, preparing it and closing it.
 */
package fullscreen;

import app.ui.NavigationContract;

public interface FullscreenViewModel extends NavigationContract {
    boolean isFullscreenEnabled();

    void onFullscreenClosed();

    void prepareFullscreen();
}
