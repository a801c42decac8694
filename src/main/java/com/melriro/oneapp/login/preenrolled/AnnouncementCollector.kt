/*
 * Makes the login button announce each emitted state's resolved message to accessibility services,
 * and does nothing while no view binding exists.
 */
package com.melriro.oneapp.login.preenrolled

import app.auth.state.SuccessViewState
import kotlinx.coroutines.flow.FlowCollector

internal class AnnouncementCollector(private val fragment: PreEnrolledLoginFragment) : FlowCollector<SuccessViewState> {
    override suspend fun emit(value: SuccessViewState) {
        val manager = fragment.androidService
                fragment.viewBinding?.let { binding ->
                    binding.buttonLogin.announceForAccessibility(manager.getStringOrEmpty(value.message))
                }
    }
}
