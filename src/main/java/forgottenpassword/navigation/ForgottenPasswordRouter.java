/*
 * Navigation contract that adds one callback, onOnBoardingPageComplete, to NavigationContract.
 */
package forgottenpassword.navigation;

import app.ui.NavigationContract;

public interface ForgottenPasswordRouter extends NavigationContract {
    void onOnBoardingPageComplete();
}
