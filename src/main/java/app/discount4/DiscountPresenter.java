package app.discount4;

import app.ui.NavigationContract;

import wy.f_2;

/**
 * Discount screen contract: observed state plus a refresh, on top of navigation.
 */
public interface DiscountPresenter extends NavigationContract {
    f_2<DiscountViewState> observeState();

    void refresh();
}
