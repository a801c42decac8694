/*
 * Shows the rewards screen: a header with balance and bank card, a tab strip over a ViewPager2, a
 * loading overlay and an error message, all driven by flows from the RewardsView view model. The
 * view-binding holder wires the bank button and the tab selection styling, and tears them down
 * together with the tab mediator. onStart puts the shared pager adapter on the pager, and
 * onDestroyView removes it. onViewCreated starts three collectors, for loading visibility, window
 * title and view state. Each Normal state rewrites the header, picks the bank-section variant,
 * sets tab titles and rebuilds the TabLayoutMediator, which needs the adapter that onStart put on
 * the pager.
 */
package com.melriro.oneapp.rewards.list

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.melriro.oneapp.common.mvvm.BaseFragment
import app.resources2.ResourceProvider
import app.ui.ViewBindingHolder
import ui.binding2.TabbedPageBinding
import formatting.DateTimeFormatter2
import formatting.TextFormatUtils
import app.ui.rewards.BankSectionHideListener
import app.ui.rewards.BankedSectionViewState
import app.ui.rewards.HeaderViewState
import app.ui.rewards.RefreshRewardsAction
import app.ui.rewards.RewardsPagerAdapter
import app.ui.rewards.RewardsTab
import app.ui.rewards.RewardsView
import app.ui.rewards.RewardsViewState
import app.ui.rewards.UnbankedSectionViewState
import app.ui.helpers.ClickableLinkSpan
import app.ui.helpers.WindowController
import app.ui.helpers.disableLongClick
import app.ui.helpers.ViewExtensionsKt.getRootContext
import formatting.formatIntegerWithOptionalUnit
import app.ui.helpers.setPaddingValues
import es.dw.oneapp.R

/**
 * Takes its collaborators and factories through the constructor. The base class receives the
 * layout, window controller and view-model factory and exposes viewModel and viewBinding.
 */
class RewardsFragment(
    private val androidService: ResourceProvider,
    private val formatService: DateTimeFormatter2,
    private val windowController: WindowController,
    private val fragmentProvider: (Class<*>) -> Fragment,
    viewModelProvider: (Fragment) -> RewardsView,
) :
    BaseFragment<TabbedPageBinding, RewardsView>(
        R.layout.fragment_rewards,
        windowController,
        viewModelProvider
    ) {

    /**
     * Tab Layout Mediator
     */
    private var tabLayoutMediator: TabLayoutMediator? = null

    /**
     * A single styler instance is registered on the tab layout and is removed along with every
     * other tab listener when the binding is torn down.
     */
    private val tabSelectionListener = TabSelectionStyler()

    /**
     * Created once per fragment instance and reused across view recreations, which lets onStart
     * compare the pager's adapter to it by identity.
     */
    private val pagerAdapter by lazy {
        RewardsPagerAdapter(this, fragmentProvider)
    }

    /**
     * The first lambda sets up listeners on a freshly bound view. The second undoes that setup: it
     * drops the bank click listener, detaches the mediator and removes all tab listeners.
     */
    override val viewDelegate: ViewBindingHolder<TabbedPageBinding> =
        ViewBindingHolder(TabbedPageBinding::bind, { binding ->
            binding.includeHeader.buttonBank.setOnClickListener {
                // Each tap builds a new refresh action bound to this fragment and runs it at once.
                RefreshRewardsAction(this).invoke()
            }

            // Keeps two pages on each side of the current one alive, so moving between nearby tabs
            // does not recreate their fragments.
            binding.viewPagerRewards.offscreenPageLimit = 2

            with(binding.tabLayoutRewards) {
                addOnTabSelectedListener(tabSelectionListener)

                // Only covers the tabs present when this lambda runs; the loop does nothing when
                // tabCount is 0.
                for (index in 0 until this.tabCount) {
                    val tab: TabLayout.Tab? = this.getTabAt(index)
                    tab?.view?.disableLongClick()
                }
            }
        }, { binding ->
            binding.includeHeader.buttonBank.setOnClickListener(null)
            tabLayoutMediator?.detach()
            tabLayoutMediator = null
            binding.tabLayoutRewards.clearOnTabSelectedListeners()
        })

    override fun onStart() {
        super.onStart()
        // The adapter is set on start when the pager does not already hold it. It is cleared in
        // onDestroyView so the pager does not hold it after the view is gone.
        if (viewBinding?.viewPagerRewards?.adapter !== pagerAdapter) viewBinding?.viewPagerRewards?.adapter = pagerAdapter
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding?.viewPagerRewards?.adapter = null
    }

    /**
     * Switches a tab's label between the selected and unselected text appearance. Reselecting
     * applies the selected style again, and a tab whose text view cannot be found is skipped.
     */
    private class TabSelectionStyler : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            tab?.getTabTextView()?.setTextAppearance(R.style.TextAppearance_OneApp_TabLayout_Secondary_Selected)
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {
            tab?.getTabTextView()?.setTextAppearance(R.style.TextAppearance_OneApp_TabLayout_Secondary_Selected)
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            tab?.getTabTextView()?.setTextAppearance(R.style.TextAppearance_OneApp_TabLayout_Secondary)
        }

    }

    companion object {
        /**
         * Static accessor that hands out the view model of the given fragment.
         */
        @JvmStatic fun getViewModel(fragment: RewardsFragment): RewardsView = fragment.viewModel
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Show or hide the loading indicator
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.resultFlow.collect { isVisible ->
                viewBinding?.loadingProgressContainer?.visibility =
                    if (isVisible) View.VISIBLE else View.GONE
            }
        }

        // Starts at CREATED, so the window title is updated even before the view is started.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.title.collect { title ->
                windowController.setWindowTitle(androidService.getStringOrEmpty(title))
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.viewState.collect { viewState ->
                when (viewState) {
                    is RewardsViewState.Error -> {
                        val errorMessage: String? =
                            if (viewState.isNetworkErrorMessage) {
                                // If the fragment has no context these calls return null, and the
                                // error text view is then cleared.
                                context?.getString(R.string.GENERAL_NO_INTERNET_CONNECTION)
                            } else {
                                context?.getString(R.string.GENERAL_ALERT_MESSAGE)
                            }

                        // The error state hides both the app bar and the pager, so only the
                        // message text stays on screen.
                        viewBinding?.let { binding ->
                            binding.appBar.visibility = View.GONE
                            binding.viewPagerRewards.visibility = View.GONE
                            binding.textViewErrorMessage.visibility = View.VISIBLE
                            binding.textViewErrorMessage.text = errorMessage
                        }
                    }

                    is RewardsViewState.Normal -> {
                        viewBinding?.let { binding ->
                            binding.appBar.visibility = View.VISIBLE
                            binding.viewPagerRewards.visibility = View.VISIBLE
                            binding.textViewErrorMessage.visibility = View.GONE
                        }

                        val header: HeaderViewState = viewState.header

                        viewBinding?.includeHeader?.let { binding ->
                            binding.textViewTitle.text = androidService.getStringOrEmpty(header.title)

                            // Subtitle, followed by a clickable link when there is one
                            val subtitle: String = androidService.getStringOrEmpty(header.subtitle)
                            val link: String = androidService.getStringOrEmpty(header.link)
                            // The link text does not navigate anywhere itself; tapping it calls
                            // showRewardsList on the view model.
                            val textLinkClickAction: (() -> Unit) = {
                                viewModel.showRewardsList()
                            }
                            if (link.isNotBlank()) {
                                val linkSpan = ClickableLinkSpan(textLinkClickAction)
                                // The link is always the tail of the text, so the span runs from
                                // length minus link length to the end. Example: subtitle "Earn
                                // points" and link "See all" give "Earn points See all" (19 chars)
                                // with the span over 12..19. With an empty subtitle, trim drops
                                // the leading space, giving "See all" with the span over 0..7.
                                val subtitleText = "$subtitle $link".trim()

                                val spannable = SpannableString(subtitleText)
                                spannable.setSpan(
                                    linkSpan,
                                    subtitleText.length - link.length,
                                    subtitleText.length,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                                binding.textViewSubtitle.text = spannable
                                // Spans do not receive clicks unless the text view uses
                                // LinkMovementMethod.
                                binding.textViewSubtitle.movementMethod = LinkMovementMethod.getInstance()
                            } else {
                                // The plain branch replaces any earlier spannable, but the
                                // movement method set by an earlier state stays in place.
                                binding.textViewSubtitle.text = subtitle
                            }

                            binding.textViewBalance.text = formatIntegerWithOptionalUnit(
                                amount = header.balance,
                            )

                            binding.textViewBalanceUnit.text =
                                androidService.getStringOrEmpty(header.balanceFormat)
                        }

                        // Three cases: banked shows the card in the confirmation colour, unbanked
                        // shows the card plus the unbanked group in the primary-button colour, and
                        // null fades the card out.
                        viewState.bankSection.let { bankSection ->
                            viewBinding?.includeHeader?.let { binding ->
                                if (bankSection is BankedSectionViewState) {
                                    binding.cardViewBankSection.visibility = View.VISIBLE
                                    // INVISIBLE rather than GONE, so the unbanked views keep their
                                    // space in the layout.
                                    binding.groupUnbankedSection.visibility = View.INVISIBLE
                                    binding.cardViewBankSection.setCardBackgroundColor(
                                        getRootContext(binding).getColor(R.color.ui_kit_color_correct)
                                    )

                                    binding.textViewBankedMessage.text =
                                        androidService.getStringOrEmpty(bankSection.message)
                                    bankSection.icon?.let { icon ->
                                        binding.textViewBankedMessage.setPaddingValues(
                                            left = androidService.getDrawableId(icon)
                                        )
                                    }
                                } else if (bankSection is UnbankedSectionViewState) {
                                    binding.cardViewBankSection.visibility = View.VISIBLE
                                    binding.groupUnbankedSection.visibility = View.VISIBLE
                                    binding.cardViewBankSection.setCardBackgroundColor(
                                        getRootContext(binding).getColor(R.color.ui_kit_color_primaryButton)
                                    )

                                    binding.textViewUnbankedTitle.text =
                                        androidService.getStringOrEmpty(bankSection.title)
                                    binding.textViewUnbankedBalance.text =
                                        formatIntegerWithOptionalUnit(
                                            amount = bankSection.points,
                                        )
                                    // The localized template found by key is formatted with the
                                    // short date of expiryDate. When expiryDateTitle is null the
                                    // line is blank and the date is not formatted.
                                    binding.textViewUnbankedExpiryDate.text =
                                        bankSection.expiryDateTitle?.let { titleKey ->
                                            androidService.getStringByKey(titleKey).format(
                                                formatService.formatShortDate(
                                                    getRootContext(binding),
                                                    bankSection.expiryDate
                                                )
                                            )
                                        } ?: ""
                                    binding.buttonBank.text =
                                        androidService.getStringOrEmpty(bankSection.actionButton)

                                } else if (bankSection == null) {
                                    // Fades the card to alpha 0 over the platform's medium
                                    // animation time. The animation starts on the next frame
                                    // without an explicit start(), and what happens after it is
                                    // left to BankSectionHideListener.
                                    binding.cardViewBankSection.animate()
                                        .setDuration(
                                            resources.getInteger(android.R.integer.config_mediumAnimTime)
                                                .toLong()
                                        )
                                        .alpha(0f)
                                        .translationY(0f)
                                        .setListener(BankSectionHideListener(binding))
                                }
                            }
                        }
                        viewBinding?.let { binding ->
                            val tabTitles = viewState.tabs
                            // Set tab titles
                            for (tabIndex in 0 until binding.tabLayoutRewards.tabCount) {
                                // Maps a tab position to its RewardsTab; positions with no tab
                                // value, or with no title in the state's map, keep their current
                                // text.
                                val tabValue = RewardsTab.fromIndex(tabIndex)
                                if (tabValue != null) {
                                    val title = tabTitles[tabValue]
                                    if (title != null) {
                                        binding.tabLayoutRewards.getTabAt(tabIndex)?.setText(
                                            androidService.getStringOrEmpty(title)
                                        )
                                    }
                                }
                            }
                            // Attach the TabLayout to the ViewPager
                            if (binding.viewPagerRewards.adapter != null) {
                                val tabLayout = binding.tabLayoutRewards
                                val viewPager = binding.viewPagerRewards
                                // Detaches the previous mediator so that only one mediator is
                                // linking the strip and the pager at a time.
                                tabLayoutMediator?.detach()
                                // On attach, the mediator rebuilds the tabs from the adapter and
                                // names each one through this lambda, using the same
                                // index-to-RewardsTab lookup as the loop above.
                                TabLayoutMediator(tabLayout, viewPager) { tab, index ->
                                    RewardsTab.fromIndex(index)?.let { tabTitles[it] }?.let { tabTitle ->
                                        tab.setText(androidService.getStringOrEmpty(tabTitle))
                                    }
                                }.apply {
                                    detach()
                                    attach()
                                    tabLayoutMediator = this
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Finds a tab's label by walking the view tree: the tab layout's first child, then the child at
 * the tab's position, then that view's second child. It returns null as soon as a view is missing
 * or is not of the expected type.
 */
private fun TabLayout.Tab.getTabTextView(): TextView? {
    return ((this.parent?.getChildAt(0) as? ViewGroup)?.getChildAt(position) as? ViewGroup)
        ?.getChildAt(1) as? TextView
}
