/*
 * Each true value from the view model hands the fragment's launchers over, and false is ignored.
 */
package com.melriro.oneapp.onboarding.permission

import kotlinx.coroutines.flow.FlowCollector

class ResultCollector(private val fragment: PermissionFragment) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        if (value) {
            PermissionFragment.registerLaunchers(fragment)
        }
    }
}
