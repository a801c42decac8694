package onboarding

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.navigation.AppNavigator
import confirmdialog.ConfirmModel
import confirmdialog.ConfirmSharedViewModelImpl
import es.dw.oneapp.TestApp
import es.dw.oneapp.TestApp.idleUntil
import es.dw.oneapp.TestApp.texts
import kotlinx.coroutines.launch
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import shortcut.QuickAction

/**
 * Job 9: the generic (result) dialog and the confirm dialog that the app's navigator opens show
 * their parameters or the default texts, and their buttons' answers reach the activity's
 * ConfirmSharedViewModelImpl, tagged with the dialog's action.
 */
@RunWith(RobolectricTestRunner::class)
class DialogsTest {
    companion object {
        @BeforeClass @JvmStatic fun setUp() { TestApp.startProcess() }
        @AfterClass @JvmStatic fun tearDown() = TestApp.stopServers()
    }

    @Test
    fun dialogsShowTheirParametersAndReportToTheSharedViewModel() {
        val host = TestApp.launch()
        val activity = host.requireActivity()
        val answers = mutableListOf<ConfirmModel>()
        val shared = ViewModelProvider(activity)[ConfirmSharedViewModelImpl::class.java]
        activity.lifecycleScope.launch { shared.getResults().collect { answers += it } }
        val navigator = GlobalContext.get().get<AppNavigator>()
        val shown = { host.childFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull()?.dialog as AlertDialog? }
        fun answer(button: Int): List<String> {
            idleUntil { shown()?.isShowing == true }
            val dialog = shown()!!
            return texts(dialog.window!!.decorView).filter { it.isNotEmpty() }.also {
                dialog.getButton(button).performClick()
                idleUntil { shown() == null }
            }
        }

        navigator.showResult("The reward could not be redeemed.", QuickAction.REWARDS)
        assertEquals(listOf("Something went wrong", "The reward could not be redeemed.", "OK"), answer(DialogInterface.BUTTON_POSITIVE))
        navigator.openUrl(QuickAction.PERMISSIONS, null, "Turn the permissions on?", null, null)
        assertEquals(listOf("Are you sure?", "Turn the permissions on?", "Cancel", "OK"), answer(DialogInterface.BUTTON_NEGATIVE))
        navigator.openUrl(QuickAction.LOG_OUT, "Sign out", "Do you want to sign out?", "Sign out", "Stay")
        assertEquals(listOf("Sign out", "Do you want to sign out?", "Stay", "Sign out"), answer(DialogInterface.BUTTON_POSITIVE))
        assertEquals(listOf(ConfirmModel(true, QuickAction.REWARDS), ConfirmModel(false, QuickAction.PERMISSIONS), ConfirmModel(true, QuickAction.LOG_OUT)), answers)
    }
}
