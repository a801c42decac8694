/*
 * Binds a view-model provider to one dialog fragment, so callers get its view model without
 * passing the fragment.
 */
package com.melriro.oneapp.common.mvvm

import androidx.fragment.app.o_2
import app.ui.NavigationContract

class DialogViewModelProviderAction(
    private val provider: (o_2) -> NavigationContract,
    private val fragment: CustomDialogFragment
): Function0<NavigationContract> {
    /**
     * Calls the provider on every invocation; no result is cached here.
     */
    override fun invoke(): NavigationContract = provider(fragment)
}
