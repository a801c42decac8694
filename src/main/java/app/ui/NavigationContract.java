package app.ui;

import wy.f_2;

/**
 * Implemented by view models that this fragment drives. getResultFlow exposes boolean results.
 */
public interface NavigationContract {
    void handleNavigation();
    f_2<Boolean> getResultFlow();
}
