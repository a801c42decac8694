package forgottenpassword

import android.text.Editable
import com.melriro.oneapp.login.forgotten.ForgottenPasswordFragment
import textwatcher.SimpleTextWatcher

/**
 * Hands each edit of the login field to the presenter, which keeps the text and hides the warning.
 */
class LoginTextWatcher(private val fragment: ForgottenPasswordFragment) : SimpleTextWatcher() {
    override fun afterTextChanged(s: Editable) {
        (fragment.viewModel as ForgottenPasswordPresenter).onLoginTextChanged(s.toString())
    }
}
