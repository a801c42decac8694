/*
 * Supplies a Flow of FAQ view states and a title, on top of the NavigationContract members.
 */
package app.faq;

import app.ui.NavigationContract;

import kotlinx.coroutines.flow.Flow;

public interface AppFaqStateSource extends NavigationContract {
   Flow<AppFaqViewState> getStates();

   String getTitle();
}
