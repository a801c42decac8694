package app.ui;

import androidx.lifecycle.t0_2;

import kotlin.jvm.internal.Intrinsics;

import app.screens.Screen;
import app.screens.ScreenListener;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Each handleNavigation call sends the same fixed Screen to the navigator.
 */
public class NavigationViewModel extends t0_2 implements NavigationContract {
    public final ScreenListener navigator;
    public final Screen navigationEvent;
    public final MutableSharedFlow<Boolean> resultChannel;

    public NavigationViewModel(ScreenListener navigator, Screen navigationEvent) {
        // Only navigationEvent is checked. The navigator is stored unchecked and dereferenced on
        // every navigation.
        Intrinsics.checkNotNullParameter(navigationEvent, "navigationEvent");
        this.navigator = navigator;
        this.navigationEvent = navigationEvent;
        this.resultChannel = gc.t0_2.c(0, 0, null, 7);
    }

    @Override
    public void handleNavigation() {
        this.navigator.navigateTo(this.navigationEvent);
    }

    @Override
    public Flow getResultFlow() {
        return this.resultChannel;
    }
}
