/*
 * Shows a permission settings list in one RecyclerView that concatenates three adapters, fed by
 * two flows from PermissionsHost. The binding holder first resolves and checks the two views, then
 * configures the list, and its last callback removes the divider it stored. onViewCreated
 * registers the two activity-result launchers and starts collecting loading and view state.
 * Toggles from the settings rows or the notification row go through onPermissionChanged, which
 * needs both launchers to be registered already.
 */
package com.melriro.oneapp.ui.permissions

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.o_2
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import ui.binding.ListBinding
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import com.melriro.oneapp.common.mvvm.BaseFragment
import decor.ConditionalDivider
import dw.s_2
import es.dw.oneapp.R
import app.ui.helpers.LaunchPermissionsResultContinuation
import app.ui.helpers.WindowController
import app.ui.helpers.launchActivityResult
import app.ui.helpers.registerActivityResultLauncher
import app.ui.helpers.registerPermissionsLauncher
import app.permissions2.PermissionBannerAdapter
import app.permissions2.PermissionNotificationAdapter
import app.permissions2.PermissionSettingsAdapter
import app.permissions.ContinuationPermissionsInput
import app.permissions.ContinuationStartActivityInput
import app.permission3.PermissionsHost
import app.settings.PermissionType
import app.resources2.ResourceProvider
import app.ui.ViewBindingHolder

class PermissionSettingsFragment(
    windowController: WindowController,
    androidService: ResourceProvider,
    viewModelProvider: (o_2) -> PermissionsHost
) : BaseFragment<ListBinding, PermissionsHost>(R.layout.fragment_permission_settings, windowController, viewModelProvider) {

    /**
     * lazy keeps the first result, so a null title stays null for the fragment's lifetime.
     */
    private val titleProvider: String? by lazy { o()?.getString(R.string.PERMISSION_SETTINGS_TITLE) }

    /**
     * Both launchers are null until onViewCreated assigns them; a toggle before that makes
     * requireNotNull in onPermissionChanged throw.
     */
    private var permissionsLauncher: ActivityResultLauncher<ContinuationPermissionsInput>? = null
    private var settingsLauncher: ActivityResultLauncher<ContinuationStartActivityInput>? = null

    /**
     * Kept so the binding holder's third callback can remove exactly the divider added during
     * setup.
     */
    private var itemDecoration: RecyclerView.ItemDecoration? = null
    private val bindingDelegate = ViewBindingHolder(
        { rootView ->
            // Reports the first required view that is missing from the layout.
            var missingId = R.id.loadingProgressContainer
            val loadingProgressContainer: FrameLayout? = s_2.h(rootView, R.id.loadingProgressContainer)
            var recyclerView: RecyclerView? = null
            if (loadingProgressContainer != null) {
                missingId = R.id.recyclerViewPermissionsSettings
                recyclerView = s_2.h(rootView, R.id.recyclerViewPermissionsSettings)
            }
            if (loadingProgressContainer == null || recyclerView == null) {
                val resourceName = rootView.resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
            // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
            ListBinding(
                rootView as ConstraintLayout,
                loadingProgressContainer,
                recyclerView
            )
        },
        {
            it.recyclerView.apply {
                layoutManager = LinearLayoutManager(context)
                // Adapter order sets row order: the banner first, then the permission rows, then
                // the optional notification row.
                adapter = ConcatAdapter(permissionsAdapter, itemsAdapter, listAdapter)
                (itemAnimator as? SimpleItemAnimator)?.also { animator -> animator.supportsChangeAnimations = false }
                setHasFixedSize(false)
                val divider = ConditionalDivider(this@PermissionSettingsFragment.h0(), itemsAdapter, 0, 0, true, null, 0x2C)
                addItemDecoration(divider)
                itemDecoration = divider
                recycledViewPool.setMaxRecycledViews(0, 15)
                setItemViewCacheSize(15)
            }
        },
        { itemDecoration?.let(it.recyclerView::removeItemDecoration) }
    )

    private val permissionsAdapter by lazy { PermissionBannerAdapter(androidService) }

    /**
     * Each toggle passes the permission and its new switch state to requestPermissions, with both
     * launchers and a PermissionSettingsCoroutine built for this fragment.
     */
    private val onPermissionChanged: (PermissionType, Boolean) -> Unit = { permission, enabled ->

        viewModel.requestPermissions(
            continuation = LaunchPermissionsResultContinuation(requireNotNull(permissionsLauncher), null),
            launchActivityResult = requireNotNull(settingsLauncher).launchActivityResult(),
            coroutine = PermissionSettingsCoroutine(this, null) as suspend () -> Activity,
            requestedPermission = permission,
            isGrantedByUser = enabled
        )
    }

    private val itemsAdapter by lazy { PermissionSettingsAdapter(androidService, onPermissionChanged) }

    private val listAdapter by lazy { PermissionNotificationAdapter(androidService, onPermissionChanged) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered on every view creation, before any row can be toggled.
        permissionsLauncher = registerPermissionsLauncher()
        settingsLauncher = registerActivityResultLauncher()

        // Both collectors run in the view lifecycle's scope, so they are cancelled when the view
        // is destroyed and restart with a new view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.isLoading().collect {
                // If viewBinding is null, the emission changes nothing.
                viewBinding?.frameLayout?.visibility = if (it) View.VISIBLE else View.GONE
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.viewState().collect {
                // The banner adapter always gets a one-item list. The notification adapter gets
                // null when notificationViewState is null, and a one-item list otherwise.
                permissionsAdapter.submitList(listOf(it.permissionBannerViewState))
                itemsAdapter.submitList(it.permissionsViewState)
                listAdapter.submitList(it.notificationViewState?.let { state -> listOf(state) })
            }
        }
    }

    /**
     * Reading screenName triggers the lazy title lookup on first access.
     */
    override val screenName: String? get() = titleProvider

    override val viewDelegate: ViewBindingHolder<ListBinding> get() = bindingDelegate
}
