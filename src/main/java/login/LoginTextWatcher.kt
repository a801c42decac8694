package login

import android.text.Editable
import com.melriro.oneapp.login.preenrolled.PreEnrolledLoginFragment
import textwatcher.SimpleTextWatcher

/**
 * Hands each edit of the login field to the view model, which keeps the text for the
 * forgotten-password link and hides the warning.
 */
class LoginTextWatcher(private val fragment: PreEnrolledLoginFragment) : SimpleTextWatcher() {
    override fun afterTextChanged(s: Editable) {
        (fragment.viewModel as LoginViewModel).onResetPasswordClick(s.toString())
    }
}
