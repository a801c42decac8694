package app.faq;

import app.ui.NavigationContract;

import wy.f_2;

/**
 * Supplies the FAQ screen's title and its view states, in addition to navigation.
 */
public interface AppFaqStateSource extends NavigationContract {
   f_2<AppFaqViewState> getStates();

   String getTitle();
}
