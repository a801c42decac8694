package com.melriro.oneapp.ralnonor.ui.appfaq

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.menu5.MenuType
import help.ContentNavigator

class AppFAQRouterFragment(
    private val externalContentNavigationRouter: ContentNavigator
) : Fragment() {

    private var hasNavigated = false

    // Opens the FAQ content on the first resume and leaves this screen when the user comes back.
    override fun onResume() {
        super.onResume()
        // True only after an earlier resume, so coming back from the FAQ content leaves instead of
        // reopening it.
        if(hasNavigated){
            this.findNavController().popBackStack()
            return
        }
        // Plain field, so a recreated fragment starts false again.
        hasNavigated=true
        externalContentNavigationRouter.navigate(true, MenuType.APP_FAQ)
    }
}
