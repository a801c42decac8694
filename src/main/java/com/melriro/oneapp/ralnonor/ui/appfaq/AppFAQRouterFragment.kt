package com.melriro.oneapp.ralnonor.ui.appfaq

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.menu5.MenuType
import help.ContentNavigator

class AppFAQRouterFragment(
    private val externalContentNavigationRouter: ContentNavigator
) : Fragment() {

    private var hasNavigated = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hasNavigated = savedInstanceState?.getBoolean(KEY_HAS_NAVIGATED, false) ?: false
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(KEY_HAS_NAVIGATED, hasNavigated)
    }

    // Opens the FAQ content on the first resume and leaves this screen when the user comes back.
    override fun onResume() {
        super.onResume()
        // True only after an earlier resume, so coming back from the FAQ content leaves instead of
        // reopening it.
        if(hasNavigated){
            this.findNavController().popBackStack()
            return
        }
        // Kept in the saved state, so a recreated fragment keeps its value.
        hasNavigated=true
        externalContentNavigationRouter.navigate(true, MenuType.APP_FAQ)
    }

    private companion object {
        const val KEY_HAS_NAVIGATED = "hasNavigated"
    }
}
