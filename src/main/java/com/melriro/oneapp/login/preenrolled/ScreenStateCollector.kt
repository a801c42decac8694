/*
 * Renders LoginState emissions onto the login binding. A LoginViewState fills the images, the
 * title, two optional subtitles with clickable links, both input fields and the button texts,
 * while IdleState leaves the screen unchanged. Every string and image goes through the fragment's
 * ResourceProvider, and formatting failures in the subtitles are reported to crashReporting
 * instead of being thrown. Nothing happens while the fragment has no view binding.
 */
package com.melriro.oneapp.login.preenrolled

import android.view.View
import app.auth.state.InputFieldViewStateBindings
import app.binding.LoginFragmentBinding
import app.email.CrashReporting
import app.resources2.ResourceProvider
import app.ui.helpers.setImageFromService
import app.ui2.setClickableLinks
import java.util.MissingFormatArgumentException
import kotlinx.coroutines.flow.FlowCollector
import login.IdleState
import login.LoginState
import login.LoginViewState
import login.OnLoginFieldClickAction
import login.OnPasswordResetAction

internal class ScreenStateCollector(private val fragment: PreEnrolledLoginFragment) : FlowCollector<LoginState> {
    override suspend fun emit(value: LoginState) {
        val androidService = fragment.androidService
        val crashReporting = fragment.crashReporting
        // The when has no else branch, so any other LoginState subtype is ignored just like
        // IdleState.
        when {
            value is LoginViewState -> fragment.bindViewState(value, androidService, crashReporting)
            value is IdleState -> Unit
        }
    }

    private
    fun PreEnrolledLoginFragment.bindViewState(state: LoginViewState, manager: ResourceProvider, crashReporting: CrashReporting): Unit = viewBinding?.update(state, manager, crashReporting) ?: Unit

    private
    fun LoginFragmentBinding.update(state: LoginViewState, manager: ResourceProvider, crashReporting: CrashReporting) {
        state.image.let {
            imageViewBackground.setImageFromService(it.background, manager)
            imageViewLogo.setImageFromService(it.logo, manager)
        }
        textViewTitle.text = manager.formatWithAppName(state.title)
        val subtitleFirst = state.subtitleFirst
        // The subtitle is only ever made visible here. When it or its body is null, its visibility
        // is not touched, so it keeps whatever the layout or an earlier state set.
        if (subtitleFirst != null) {
            val key = subtitleFirst.body
            if (key != null) {
                textViewSubtitleFirst.visibility = View.VISIBLE
                val links = subtitleFirst.links
                if (links.isNullOrEmpty()) {
                    textViewSubtitleFirst.text = manager.getStringOrEmpty(key)
                } else {
                    // Falls back to the unformatted text when the link labels don't fit the format
                    val text = try {
                        // Each link label is resolved and passed as a format argument in list
                        // order. For a body with two placeholders and links [A, B], the resolved
                        // labels of A and B fill the first and second placeholder.
                        manager.formatString(key, *links.map { manager.getStringOrEmpty(it.label) }.toTypedArray())
                    } catch (e: MissingFormatArgumentException) {
                        crashReporting.logException(e)
                        manager.getStringByKey(key)
                    }
                    // Each resolved label is paired with an OnLoginFieldClickAction for its link,
                    // so the clickable spans and the format arguments come from the same label
                    // strings.
                    textViewSubtitleFirst.setClickableLinks(
                        text,
                        *links.map { Pair(manager.getStringOrEmpty(it.label), OnLoginFieldClickAction(it, fragment)) }.toTypedArray()
                    )
                }
            }
        }
        // Handled the same way as the first subtitle, except that its links trigger
        // OnPasswordResetAction.
        val subtitleSecond = state.subtitleSecond
        if (subtitleSecond != null) {
            val key = subtitleSecond.body
            if (key != null) {
                textViewSubtitleSecond.visibility = View.VISIBLE
                val links = subtitleSecond.links
                if (links.isNullOrEmpty()) {
                    textViewSubtitleSecond.text = manager.getStringOrEmpty(key)
                } else {
                    val text = try {
                        manager.formatString(key, *links.map { manager.getStringOrEmpty(it.label) }.toTypedArray())
                    } catch (e: MissingFormatArgumentException) {
                        crashReporting.logException(e)
                        manager.getStringByKey(key)
                    }
                    textViewSubtitleSecond.setClickableLinks(
                        text,
                        *links.map { Pair(manager.getStringOrEmpty(it.label), OnPasswordResetAction(it, fragment)) }.toTypedArray()
                    )
                }
            }
        }
        InputFieldViewStateBindings.bind(state.loginField, manager, textViewLoginLabel, editTextLogin)
        InputFieldViewStateBindings.bind(state.passwordField, manager, textViewPasswordLabel, editTextPassword)
        // Runs on every LoginViewState emission and replaces whatever has been typed; setText also
        // notifies the LoginTextWatcher attached in bind.
        editTextLogin.setText(state.login)
        buttonLogin.text = manager.getStringOrEmpty(state.loginButton)
        textViewForgottenPassword.text = manager.getStringOrEmpty(state.resetPasswordButton)
        buttonActivateAccount.visibility = if (state.isActivateAccountAvailable) View.VISIBLE else View.GONE
        buttonActivateAccount.text = manager.getStringOrEmpty(state.activateAccountButton)
    }
}
