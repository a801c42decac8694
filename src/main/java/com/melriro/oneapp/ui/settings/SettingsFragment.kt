/*
 * Renders a settings screen from view-model flows. A loading flag shows or hides the progress
 * container. Each list of section states is turned into inflated trip or wedge section layouts in
 * list order. A Wi-Fi-only flag that emits true triggers a refresh. Texts and icons are resolved
 * through the ResourceProvider from the states' resource references. User input goes to listener
 * and action objects that receive the fragment, and the Java ones reach its view model through the
 * companion's viewModelOf. All collectors are registered in onViewCreated, after the binding
 * exists.
 */
package com.melriro.oneapp.ui.settings

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.constraintlayout.widget.Guideline
import androidx.fragment.app.Fragment
import app.resources2.ResourceProvider
import com.google.android.material.switchmaterial.SwitchMaterial
import com.melriro.oneapp.common.mvvm.BaseFragment
import es.dw.oneapp.R
import app.ui.helpers.WindowController
import app.ui.helpers.setDebouncedClickListener
import app.ui.helpers.setImageFromService
import app.ui.helpers.setPaddingValues
import settingsbinding.SettingsBinding
import settingsbinding.TripSectionBinding
import app.settings.state.AssociatingInfoViewState
import app.settings.state.DistanceUnitRadioListener
import app.settings.state.ResetDeviceAction
import app.settings.state.SettingsViewModel
import app.settings.state.SettingsViewState
import app.settings.state.UnpairAlertAction
import app.settings.state.WedgeSelectionViewState
import app.settings.state.WifiOnlyToggleListener
import app.ui.ViewBindingHolder
import androidx.viewbinding.ViewBindings as ViewLookup

// Looks up a required child view of an inflated layout, failing with the view's resource name when it is missing.
private fun <T : View> requireChildView(root: View, id: Int): T =
    ViewLookup.findChildViewById<T>(root, id)
        ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))

/**
 * BaseFragment receives R.layout.fragment_settings as its layout, so the viewDelegate factory
 * below binds views from that layout.
 */
class SettingsFragment(
    windowController: WindowController,
    androidService: ResourceProvider,
    viewModelProvider: (Fragment) -> SettingsViewModel
) : BaseFragment<SettingsBinding, SettingsViewModel>(R.layout.fragment_settings, windowController, viewModelProvider) {

    // Resolved on first read and then cached, so later changes to the view model's title are not
    // reflected, and the first read must come once viewModel is usable.
    override val screenName: String by lazy { androidService.getStringOrEmpty(viewModel.title) }
    // The fragment_settings root must be a LinearLayout or the cast throws, and a missing
    // loadingProgressContainer fails through requireChildView with its resource name. The same
    // root object fills both the first and the third binding slot.
    override val viewDelegate: ViewBindingHolder<SettingsBinding> = ViewBindingHolder(
        { view: View ->
            val loadingProgressContainer = requireChildView<FrameLayout>(view, R.id.loadingProgressContainer)
            val root = view as LinearLayout
            SettingsBinding(root, loadingProgressContainer, root)
        },
        { },
        { }
    )
    // Kept as a field because the collectors in onViewCreated need the provider after
    // construction; the lazy screenName captures the constructor parameter instead.
    private val androidService: ResourceProvider = androidService

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After the view is destroyed, viewBinding is null and the update is skipped; true shows
        // the container, and false removes it from layout with GONE.
        collectInLifecycle(viewModel.observeLoading()) { isLoading: Boolean ->
            viewBinding?.loadingProgressContainer?.visibility = if (isLoading) View.VISIBLE else View.GONE
        }
        // Every emission rebuilds all sections from scratch, in list order. An empty list leaves
        // only the loading container.
        collectInLifecycle(viewModel.observeSections()) { sections: List<SettingsViewState> ->
            viewBinding?.let { binding ->
                val container = binding.sectionsContainer
                // Walks from the last child down so that a removal never shifts a child not yet
                // visited, and keeps the loading container by identity. Example: with children
                // [loading, A, B], B is removed at 2, A at 1, and loading is kept at 0.
                for (i in container.childCount - 1 downTo 0) {
                    if (container.getChildAt(i) !== binding.loadingProgressContainer) container.removeViewAt(i)
                }
            }
            // Each section is inflated and appended in turn, so the order on screen matches the
            // list order.
            sections.forEach { state: SettingsViewState ->
                when (state) {
                    is SettingsViewState.TripSectionViewState -> {
                        val sectionsContainer = viewBinding?.sectionsContainer
                        // Inflating against the container with attachToRoot false gives the layout
                        // its parent's layout params without attaching it; addView then appends
                        // it.
                        val layout = layoutInflater.inflate(R.layout.trip_section_settings, sectionsContainer, false)
                        sectionsContainer!!.addView(layout)
                        // Each lookup throws a NullPointerException naming the missing ID, so
                        // every one of these views must exist in trip_section_settings, even those
                        // only passed on to the binding.
                        val divider = requireChildView<View>(layout, R.id.divider)
                        val endGuidelineSettings = requireChildView<Guideline>(layout, R.id.endGuidelineSettings)
                        val groupsSettingHeadingBarrier = requireChildView<Barrier>(layout, R.id.groupsSettingHeadingBarrier)
                        val internetUsageContainer = requireChildView<View>(layout, R.id.internetUsageContainer)
                        val internetUsageDescription = requireChildView<TextView>(layout, R.id.internetUsageDescription)
                        val internetUsageSectionIcon = requireChildView<ImageView>(layout, R.id.internetUsageSectionIcon)
                        val internetUsageSectionTitle = requireChildView<TextView>(layout, R.id.internetUsageSectionTitle)
                        val internetUsageSettingGroup = requireChildView<Group>(layout, R.id.internetUsageSettingGroup)
                        val internetUsageSwitch = requireChildView<SwitchMaterial>(layout, R.id.internetUsageSwitch)
                        val radioButtonFirst = requireChildView<RadioButton>(layout, R.id.radioButtonFirst)
                        val radioButtonSecond = requireChildView<RadioButton>(layout, R.id.radioButtonSecond)
                        val startGuidelineSettings = requireChildView<Guideline>(layout, R.id.startGuidelineSettings)
                        val tripSettingSectionTitle = requireChildView<TextView>(layout, R.id.tripSettingSectionTitle)
                        val unitsIconSettings = requireChildView<ImageView>(layout, R.id.unitsIconSettings)
                        val unitsSectionTitle = requireChildView<TextView>(layout, R.id.unitsSectionTitle)
                        val unitsSettingGroup = requireChildView<Group>(layout, R.id.unitsSettingGroup)
                        val unitsSettingsRadioGroup = requireChildView<RadioGroup>(layout, R.id.unitsSettingsRadioGroup)
                        // The trip_section_settings root must be a ConstraintLayout or this cast
                        // throws.
                        val tripSectionBinding = TripSectionBinding(
                            layout as ConstraintLayout,
                            divider,
                            endGuidelineSettings,
                            groupsSettingHeadingBarrier,
                            internetUsageContainer,
                            internetUsageDescription,
                            internetUsageSectionIcon,
                            internetUsageSectionTitle,
                            internetUsageSettingGroup,
                            internetUsageSwitch,
                            radioButtonFirst,
                            radioButtonSecond,
                            startGuidelineSettings,
                            tripSettingSectionTitle,
                            unitsIconSettings,
                            unitsSectionTitle,
                            unitsSettingGroup,
                            unitsSettingsRadioGroup
                        )
                        with(tripSectionBinding) {
                            tripSettingSectionTitle.text = this@SettingsFragment.androidService.getStringOrEmpty(state.title)
                            val internetUsageState = state.internetUsage
                            val distanceUnitState = state.distanceUnit
                            // A missing internetUsage state hides its whole group; otherwise the
                            // group is shown and filled.
                            if (internetUsageState == null) {
                                internetUsageSettingGroup.visibility = View.GONE
                            } else {
                                internetUsageSettingGroup.visibility = View.VISIBLE
                                internetUsageSectionIcon.setImageFromService(internetUsageState.icon, this@SettingsFragment.androidService)
                                internetUsageSectionTitle.text = this@SettingsFragment.androidService.getStringOrEmpty(internetUsageState.title)
                                internetUsageDescription.text = this@SettingsFragment.androidService.getStringOrEmpty(internetUsageState.subtitle)
                                // The checked state is set before the listener is attached, so the
                                // initial value from the state does not reach
                                // WifiOnlyToggleListener.
                                internetUsageSwitch.isChecked = internetUsageState.isWifiOnlyEnabled
                                internetUsageSwitch.setOnCheckedChangeListener(WifiOnlyToggleListener(this@SettingsFragment))
                            }
                            // Likewise, a null distanceUnit hides the units group.
                            if (distanceUnitState == null) {
                                unitsSettingGroup.visibility = View.GONE
                            } else {
                                unitsSettingGroup.visibility = View.VISIBLE
                                unitsSectionTitle.text = this@SettingsFragment.androidService.getStringOrEmpty(distanceUnitState.title)
                                unitsIconSettings.setImageFromService(distanceUnitState.icon, this@SettingsFragment.androidService)
                                // The first button is miles and the second kilometers (see their
                                // labels below), so exactly one is checked. With
                                // isDistanceUnitKilometers true, radioButtonFirst is false and
                                // radioButtonSecond is true. Both are set before the group
                                // listener is attached.
                                radioButtonFirst.isChecked = !distanceUnitState.isDistanceUnitKilometers
                                radioButtonSecond.isChecked = distanceUnitState.isDistanceUnitKilometers
                                // Here this is the TripSectionBinding, so the listener gets the
                                // section's views along with the fragment.
                                unitsSettingsRadioGroup.setOnCheckedChangeListener(DistanceUnitRadioListener(this, this@SettingsFragment))
                                radioButtonFirst.text = getString(R.string.SETTINGS_DISTANCE_MILES)
                                radioButtonSecond.text = getString(R.string.SETTINGS_DISTANCE_KILOMETERS)
                            }
                        }

                    }

                    is SettingsViewState.WedgeSectionViewState -> {
                        val sectionsContainer = viewBinding?.sectionsContainer
                        val layout = layoutInflater.inflate(R.layout.wedge_section_settings, sectionsContainer, false)
                        // Same inflate-then-append pattern as the trip section, using
                        // wedge_section_settings.
                        sectionsContainer!!.addView(layout)
                        // The layout must contain all of its views, including those not used below.
                        requireChildView<View>(layout, R.id.divider)
                        requireChildView<Guideline>(layout, R.id.endGuidelineSettings)
                        requireChildView<Barrier>(layout, R.id.groupsSettingHeadingBarrier)
                        requireChildView<Guideline>(layout, R.id.startGuidelineSettings)
                        val unassociateSettingButton = requireChildView<TextView>(layout, R.id.unassociateSettingButton)
                        val unassociateSettingGroup = requireChildView<Group>(layout, R.id.unassociateSettingGroup)
                        requireChildView<View>(layout, R.id.wedgeSectionContainer)
                        val wedgeSelectionButton = requireChildView<TextView>(layout, R.id.wedgeSelectionButton)
                        val wedgeSelectionSectionIcon = requireChildView<ImageView>(layout, R.id.wedgeSelectionSectionIcon)
                        val wedgeSelectionSectionTitle = requireChildView<TextView>(layout, R.id.wedgeSelectionSectionTitle)
                        val wedgeSettingSectionTitle = requireChildView<TextView>(layout, R.id.wedgeSettingSectionTitle)

                        wedgeSettingSectionTitle.text = this@SettingsFragment.androidService.getStringOrEmpty(state.title)
                        // wedgeSelection may be null; then selectedDevice is null too, and the
                        // no-device branch runs with null resource references.
                        val wedgeSelectionState: WedgeSelectionViewState? = state.wedgeSelection
                        val selectedDevice = wedgeSelectionState?.selectedDevice
                        // With a paired device, its name is shown as is rather than resolved, the
                        // button uses the change label, and the unassociate group is shown with an
                        // unpair action bound to this section's state.
                        if (selectedDevice != null) {
                            wedgeSelectionSectionTitle.text = selectedDevice.name
                            wedgeSelectionButton.text = this@SettingsFragment.androidService.getStringOrEmpty(wedgeSelectionState?.changeButton)
                            unassociateSettingButton.setDebouncedClickListener(UnpairAlertAction(this@SettingsFragment, state))
                            unassociateSettingGroup.visibility = View.VISIBLE
                        } else {
                            wedgeSelectionSectionTitle.text = this@SettingsFragment.androidService.getStringOrEmpty(wedgeSelectionState?.noPairedDeviceMessage)
                            wedgeSelectionButton.text = this@SettingsFragment.androidService.getStringOrEmpty(wedgeSelectionState?.selectButton)
                            // Without a device the unassociate group is hidden, though its button
                            // still gets its text below.
                            unassociateSettingGroup.visibility = View.GONE
                        }
                        // Bound in both branches, so the selection button always starts the reset
                        // action, whether it reads select or change.
                        wedgeSelectionButton.setDebouncedClickListener(ResetDeviceAction(this@SettingsFragment))

                        wedgeSelectionState?.changeIcon?.let {
                            wedgeSelectionButton.setPaddingValues(
                                right = this@SettingsFragment.androidService.getDrawableId(it)
                            )
                        }

                        // The icon reference may be null when wedgeSelection is null; it is passed
                        // on unchanged.
                        wedgeSelectionSectionIcon.setImageFromService(wedgeSelectionState?.icon, this@SettingsFragment.androidService)

                        val associatingInfo: AssociatingInfoViewState? = state.associatingInfo
                        // Set whether or not the unassociate group is visible; a null
                        // associatingInfo passes a null reference.
                        unassociateSettingButton.text = this@SettingsFragment.androidService.getStringOrEmpty(associatingInfo?.title)
                    }
                }

            }
        }

        // Only a true emission refreshes the view model; false is ignored.
        collectInLifecycle(viewModel.observeWifiOnlyEnabled()) { onWifiStatusChanged: Boolean ->
            if (onWifiStatusChanged)
                viewModel.refresh()
        }
    }

    // @JvmStatic lets Java call SettingsFragment.viewModelOf(fragment) directly instead of going
    // through SettingsFragment.Companion.
    companion object {
        // Read by the Java click actions.
        @JvmStatic
        fun viewModelOf(fragment: SettingsFragment): SettingsViewModel = fragment.viewModel
    }
}
