package login

import android.text.Editable
import com.melriro.oneapp.login.preenrolled.PreEnrolledLoginFragment
import textwatcher.SimpleTextWatcher

/**
 * Hands each edit of the password field to the view model, which hides the warning.
 */
class PasswordTextWatcher(private val fragment: PreEnrolledLoginFragment) : SimpleTextWatcher() {
    override fun afterTextChanged(s: Editable) {
        (fragment.viewModel as LoginViewModel).onPasswordChanged(s.toString())
    }
}
