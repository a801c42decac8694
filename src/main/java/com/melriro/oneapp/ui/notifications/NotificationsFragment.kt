/*
 * Hosts a Compose notifications screen inside a fragment. onCreateView sets a TabbedContent whose
 * three handlers each receive this fragment. onViewCreated then collects viewBinding's title flow
 * into the window title and forwards each viewState value to the optional onItemSelected listener.
 * P clears that listener before calling the base class.
 */
package com.melriro.oneapp.ui.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.o_2
import com.melriro.oneapp.common.mvvm.BaseComposeFragment
import app.ui.helpers.WindowController
import notificationscompose.TabbedContent
import ui.notifications.NotificationsViewState as NotificationsIntent
import ui.notifications.NotificationsViewModel

public class NotificationsFragment(
    private val windowController: WindowController,
    viewModelProvider: (o_2) -> NotificationsViewModel
) : BaseComposeFragment<NotificationsViewModel>(windowController, viewModelProvider) {

    /**
     * Set from outside and null until then; it receives NotificationsViewState values, here under
     * the NotificationsIntent alias.
     */
    @JvmField public var onItemSelected: ((NotificationsIntent) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(h0()).apply {
        setContent {
            TabbedContent(
                type = NotificationTypeHandler(this@NotificationsFragment),
                setCallback = NotificationCallbackSetter(this@NotificationsFragment),
                hashCodeHandler = NotificationIdHandler(this@NotificationsFragment)
            )
        }
    }

    override fun P() {
        // Cleared before super, so later viewState emissions hit the null-safe invoke and are
        // dropped instead of reaching an old listener.
        onItemSelected = null
        super.P()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding.title
            .collectInLifecycle { windowController.setWindowTitle(it) }

        viewBinding.viewState
            .collectInLifecycle { onItemSelected?.invoke(it) }
    }
}
