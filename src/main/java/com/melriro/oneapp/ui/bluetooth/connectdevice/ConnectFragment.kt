/*
 * Shows a dialog with a list of devices supplied by the view model, where the adapter's device
 * callback enables the accept button, and a swipe or a header-icon tap empties the list and stops
 * the scan. The binding holder builds the view binding through ConnectFragmentBinder. When a view
 * is bound, it wires the list, the buttons and the texts from the view model's config state, and
 * when the view is unbound it drops the refresh listener. onCreateView binds the inflated view,
 * then starts two coroutines that collect the view model's flows while the view is started: one
 * toggles the progress bar, the other switches between the device list and the warning card. The
 * window's bar colours and edge-to-edge mode depend on whether discovery is enabled.
 */
package com.melriro.oneapp.ui.bluetooth.connectdevice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBindings
import app.ui.ViewBindingHolder
import ui.color.ColorPreset
import com.google.android.material.button.MaterialButton
import com.melriro.oneapp.common.mvvm.CustomDialogFragment
import connectdevice.ConnectDeviceAdapter
import connectdevice.ConnectDeviceSubmitAction
import connectdevice.ConnectViewModel
import connectdevice.ErrorConnectDeviceViewState
import connectdevice.InsetsPaddingApplier
import connectdevice.NormalConnectDeviceViewState
import connectdevice.StartDiscoveryAction
import databinding.ConnectYourDeviceBinding
import es.dw.oneapp.R
import app.ui.loading.LoadingProgressBinding
import app.resources2.ResourceProvider as AndroidResourceService
import systemui.SystemUiHelper
import app.ui.helpers.WindowController
import app.ui.helpers.applyInsetsPadding
import uihelpers.context
import app.ui.helpers.setDebouncedClickListener

/**
 * androidService resolves every string and drawable id that arrives in view model state, so the
 * titles, icons and error text shown here all pass through it.
 */
class ConnectFragment(
    private val androidService: AndroidResourceService,
    windowController: WindowController,
    viewModelProvider: (Fragment) -> ConnectViewModel,
) : CustomDialogFragment<ConnectYourDeviceBinding, ConnectViewModel>(
        R.layout.connect_your_device_fragment,
        windowController,
        viewModelProvider,
    ) {
    override val themeResId: Int
        get() = R.style.BaseDialog

    /**
     * Public field holding the list adapter. Its callback only enables the accept button, and
     * resetConnection disables the button again. Because it goes through currentBinding with safe
     * calls, the callback changes nothing while no binding is present.
     */
    @JvmField val deviceAdapter =
        ConnectDeviceAdapter(androidService) { device ->
            currentBinding?.connectDeviceAcceptButton?.isEnabled = true
        }

    /**
     * The first lambda runs when a view is bound and the second when it is unbound. Clearing the
     * refresh listener on unbind stops the SwipeRefreshLayout from keeping the lambda that refers
     * to this fragment.
     */
    override val bindingDelegate: ViewBindingHolder<ConnectYourDeviceBinding> =
        ViewBindingHolder(
            ConnectFragmentBinder,
            { binding ->
                binding.root.applyInsetsPadding(InsetsPaddingApplier.instance)
                // The layout manager uses the list's own context and is set before the adapter, so
                // the list can lay out rows as soon as submitList delivers data.
                binding.connectDeviceList.layoutManager = LinearLayoutManager(binding.connectDeviceList.context)
                binding.connectDeviceList.adapter = deviceAdapter
                // This is wired before the configState check, so the close button always gets its
                // action. The accept button, the header icon and swipe refresh get theirs only
                // when configState is not null.
                binding.buttonClose.setDebouncedClickListener(StartDiscoveryAction(this))
                // With a null configState, the title, description, header text and accept text
                // keep the layout's values, and none of the accept, header-icon or swipe-refresh
                // listeners is set.
                viewModel.configState?.let { state ->
                    binding.connectDeviceTitle.text =
                        androidService.getStringOrEmpty(state.title)
                    // The icon goes in the left slot of the title's compound drawables. Without a
                    // titleIcon, the title keeps whatever drawables the layout gave it.
                    state.titleIcon?.let {
                        binding.connectDeviceTitle.setCompoundDrawablesWithIntrinsicBounds(
                            ContextCompat.getDrawable(
                                binding.context,
                                androidService.getDrawableId(it),
                            ),
                            null,
                            null,
                            null,
                        )
                    }
                    binding.connectDeviceDescription.text =
                        androidService.getStringOrEmpty(state.subtitle)
                    binding.connectDeviceAcceptButton.text =
                        androidService.getStringOrEmpty(state.confirmButtonTitle)
                    // Accept clicks are debounced and handled by ConnectDeviceSubmitAction built
                    // with this fragment. The button's enabled state is controlled separately by
                    // the adapter callback and by resetConnection.
                    binding.connectDeviceAcceptButton.setDebouncedClickListener(
                        ConnectDeviceSubmitAction(this),
                    )
                    binding.devicesHeaderTextView.text =
                        androidService.getStringOrEmpty(state.headerTitle)
                    state.headerIcon?.let {
                        binding.devicesHeaderIcon.setImageDrawable(
                            ContextCompat.getDrawable(
                                binding.context,
                                androidService.getDrawableId(it),
                            ),
                        )
                        // The header icon is clickable only when headerIcon is set. Like the swipe
                        // handler below, it stops the spinner first, because resetConnection never
                        // clears isRefreshing.
                        binding.devicesHeaderIcon.setOnClickListener {
                            binding.swipeRefreshLayout.isRefreshing = false
                            resetConnection()
                        }
                    }
                    // The swipe handler is set whether or not headerIcon exists. Its effect can
                    // still be blocked, because setLoadingVisible(false) disables the layout.
                    binding.swipeRefreshLayout.setOnRefreshListener {
                        binding.swipeRefreshLayout.isRefreshing = false
                        resetConnection()
                    }
                }
            },
            { binding ->
                binding.swipeRefreshLayout.setOnRefreshListener(null)
            },
        )

    /**
     * Both branches give the status bar the panel background colour. Only when discovery is
     * enabled does the navigation bar become transparent and the window go edge to edge; otherwise
     * edge-to-edge is turned off before the status bar colour is set.
     */
    override fun applyWindowStyle(window: Window) {
        if (viewModel.isDiscoveryEnabled()) {
            SystemUiHelper.setStatusBarColor(
                window,
                R.color.ui_kit_color_panelBackground,
            )
            SystemUiHelper.setNavigationBarColor(window, ColorPreset.TRANSPARENT)
            SystemUiHelper.enableEdgeToEdge(window)
        } else {
            SystemUiHelper.disableEdgeToEdge(window)
            SystemUiHelper.setStatusBarColor(
                window,
                R.color.ui_kit_color_panelBackground,
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The base class inflates the view. Binding it right here runs the setup lambda above
        // before any flow collection starts, and a null view skips binding altogether.
        val view = super.onCreateView(inflater, container, savedInstanceState)

        view?.let {
            bindingDelegate.bind(it)
        }

        // launchWhenStarted suspends collection while the view lifecycle is below STARTED and
        // cancels it when the view is destroyed. A true value shows the progress bar and false
        // removes it with GONE.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.resultFlow.collect { isVisible ->
                currentBinding?.loadingProgress?.progress?.visibility =
                    if (isVisible) View.VISIBLE else View.GONE
            }
        }

        // Only two state types change the views; any other value leaves them as they were. For
        // example, NormalConnectDeviceViewState with isDiscoveryComplete false hides the warning,
        // shows the list and blocks refresh. ErrorConnectDeviceViewState shows the warning text,
        // hides the list and turns refresh on.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.viewStateFlow.collect { newState ->
                if (newState is NormalConnectDeviceViewState) {
                    currentBinding?.warningCardView?.visibility = View.GONE
                    // A normal state replaces the whole list with its devices, and this includes a
                    // list emptied earlier by resetConnection.
                    deviceAdapter.submitList(newState.devices)
                    currentBinding?.connectDeviceList?.visibility = View.VISIBLE
                    // Refresh is offered only after discovery completes, so a swipe cannot reset
                    // the list while results are still arriving.
                    setLoadingVisible(newState.isDiscoveryComplete)
                } else if (newState is ErrorConnectDeviceViewState) {
                    currentBinding?.warningCardView?.visibility = View.VISIBLE
                    // An error always re-enables refresh, so the user can retry from the warning
                    // screen even if discovery had not completed.
                    setLoadingVisible(true)
                    currentBinding?.textViewWarning?.text =
                        androidService.getStringOrEmpty(newState.errorMessage)
                    currentBinding?.connectDeviceList?.visibility = View.GONE
                }
            }
        }
        return view
    }

    /**
     * Enables or disables refreshing: the swipe-to-refresh gesture and the refresh icon in the devices header.
     *
     * @param visible Whether refreshing should be available.
     */
    fun setLoadingVisible(visible: Boolean) {
        // Disabling the layout stops the swipe gesture itself. The header icon becomes INVISIBLE,
        // which keeps its space in the layout, unlike the GONE used for the other views here.
        currentBinding?.swipeRefreshLayout?.isEnabled = visible
        currentBinding?.devicesHeaderIcon?.visibility =
            if (visible) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Resets the connection state and clears the selected device.
     *
     * It disables the refresh functionality, removes the selected device from the adapter, and hides the warning card.
     * It also disables the accept button and stops the scan.
     */
    fun resetConnection() {
        // This runs before the binding check, but setLoadingVisible also goes through
        // currentBinding, so with no binding it changes nothing.
        setLoadingVisible(false)
        currentBinding?.let {
            // Remove the selected device from the adapter
            deviceAdapter.selectedDevice?.let { device ->
                deviceAdapter.removeDevice(device)
                // The selection is cleared after the removal, so a later reset does not try to
                // remove the same device again.
                deviceAdapter.selectedDevice = null
            }
            // The empty list replaces whatever the adapter held, and the view model's next normal
            // state refills it.
            deviceAdapter.submitList(emptyList()) // Clear the list

            // Hide the warning card
            it.warningCardView.visibility = View.GONE

            // Disable the accept button
            it.connectDeviceAcceptButton.isEnabled = false

            // stopScan sits inside the binding check, so when no binding exists the scan is not
            // stopped either.
            viewModel.stopScan()
        }
    }

    /**
     * Binder for the ConnectYourDeviceBinding; fails when a required view is missing.
     */
    object ConnectFragmentBinder : (View) -> ConnectYourDeviceBinding {
        /**
         * Each child is looked up in a fixed order, and the lookup stops at the first one missing.
         * Before each lookup, id is set to the id being looked up, so the exception names that
         * view. For example, if the title, list and description are found but devicesHeaderIcon is
         * not, the message reports the devicesHeaderIcon resource.
         */
        override fun invoke(view: View): ConnectYourDeviceBinding {
            // The id of the view being looked up, reported when it is missing
            var id = R.id.buttonClose
            val buttonClose = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.buttonClose)
            if (buttonClose != null) {
                id = R.id.connectDeviceAcceptButton
                val connectDeviceAcceptButton =
                    ViewBindings.findChildViewById<MaterialButton>(view, R.id.connectDeviceAcceptButton)
                if (connectDeviceAcceptButton != null) {
                    id = R.id.connectDeviceDescription
                    val connectDeviceDescription =
                        ViewBindings.findChildViewById<TextView>(view, R.id.connectDeviceDescription)
                    if (connectDeviceDescription != null) {
                        id = R.id.connectDeviceList
                        val connectDeviceList =
                            ViewBindings.findChildViewById<RecyclerView>(view, R.id.connectDeviceList)
                        if (connectDeviceList != null) {
                            id = R.id.connectDeviceTitle
                            val connectDeviceTitle =
                                ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.connectDeviceTitle)
                            if (connectDeviceTitle != null) {
                                id = R.id.devicesHeaderIcon
                                val devicesHeaderIcon =
                                    ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.devicesHeaderIcon)
                                if (devicesHeaderIcon != null) {
                                    id = R.id.devicesHeaderTextView
                                    val devicesHeaderTextView =
                                        ViewBindings.findChildViewById<TextView>(view, R.id.devicesHeaderTextView)
                                    if (devicesHeaderTextView != null) {
                                        id = R.id.listDivider
                                        val listDivider = ViewBindings.findChildViewById<View>(view, R.id.listDivider)
                                        if (listDivider != null) {
                                            id = R.id.loadingProgressContainer
                                            val loadingProgressContainer =
                                                ViewBindings.findChildViewById<View>(view, R.id.loadingProgressContainer)
                                            if (loadingProgressContainer != null) {
                                                // The container is cast straight to ProgressBar, and
                                                // the same view fills both fields of
                                                // LoadingProgressBinding. A container of another
                                                // type throws ClassCastException instead of the
                                                // missing-view exception.
                                                val progressBar = loadingProgressContainer as ProgressBar
                                                val loadingProgress = LoadingProgressBinding(progressBar, progressBar)
                                                id = R.id.swipeRefreshLayout
                                                val swipeRefreshLayout =
                                                    ViewBindings.findChildViewById<SwipeRefreshLayout>(
                                                        view,
                                                        R.id.swipeRefreshLayout,
                                                    )
                                                if (swipeRefreshLayout != null) {
                                                    id = R.id.textViewWarning
                                                    val textViewWarning =
                                                        ViewBindings.findChildViewById<AppCompatTextView>(
                                                            view,
                                                            R.id.textViewWarning,
                                                        )
                                                    if (textViewWarning != null) {
                                                        id = R.id.warningCardView
                                                        val warningCardView =
                                                            ViewBindings.findChildViewById<CardView>(
                                                                view,
                                                                R.id.warningCardView,
                                                            )
                                                        if (warningCardView != null) {
                                                            // The root view must be a ConstraintLayout, or the
                                                            // cast throws ClassCastException after every child
                                                            // was found.
                                                            return ConnectYourDeviceBinding(
                                                                view as ConstraintLayout,
                                                                buttonClose,
                                                                connectDeviceAcceptButton,
                                                                connectDeviceDescription,
                                                                connectDeviceList,
                                                                connectDeviceTitle,
                                                                devicesHeaderIcon,
                                                                devicesHeaderTextView,
                                                                listDivider,
                                                                loadingProgress,
                                                                swipeRefreshLayout,
                                                                textViewWarning,
                                                                warningCardView,
                                                            )
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // This is reached only when a lookup returned null. getResourceName turns the stored
            // id into its package:type/name form for the message.
            val resourceName = view.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
    }
}
