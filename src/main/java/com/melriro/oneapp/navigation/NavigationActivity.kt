/*
 * Hosts the app's single navigation screen: a toolbar and a bottom navigation bar wired to a
 * NavController that NavigationViewModel supplies. Views are bound lazily after the layout from
 * the constructor is inflated. The toolbar, bottom bar and menu items are set up in onCreate, and
 * the menu items come from the view model's bottom bar use case. Fragments reach the window
 * through the WindowController methods, which toggle bar visibility and system bar styling. Back
 * presses pass through a callback that finishes the activity on exit destinations and is
 * registered only while the activity is resumed.
 */
package com.melriro.oneapp.navigation

import android.graphics.Rect
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.forEach
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.Navigator
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.navigateUp
import androidx.viewbinding.ViewBindings
import app.analytics.Initializer
import app.playback.BottomNavigationListener
import app.menu5.MenuDestination
import app.navigation.BottomBarItemViewState
import app.navigation.InsetsPaddingApplier
import app.navigation.NavigationViewModel
import app.ui.binding.BottomNavigationBinding
import layouts.ContentLayoutBinding
import ui.color.ColorPreset
import app.ui.helpers.WindowController
import app.ui.helpers.applyInsetsPadding
import app.ui.helpers.disableLongClick
import app.ui.system.applyEdgeToEdge
import app.ui.system.setBarColor
import app.ui.system.showSystemBars
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationBarView
import es.dw.oneapp.R
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get

class NavigationActivity : AppCompatActivity(R.layout.activity_navigation), WindowController {

    /**
     * Looks up each required view by hand and updates missingId before each lookup, so the thrown
     * exception names the first view that was absent; it must not be read before super.onCreate
     * has inflated R.layout.activity_navigation.
     */
    private val binding: BottomNavigationBinding by lazy {
        val rootView = findViewById<View>(R.id.container)
        var missingId = R.id.bottomNavigationView
        val navView = ViewBindings.findChildViewById<BottomNavigationView>(rootView, R.id.bottomNavigationView)
        if (navView != null) {
            val container = rootView as LinearLayout
            missingId = R.id.navHostFragment
            val navHost = ViewBindings.findChildViewById<FragmentContainerView>(rootView, R.id.navHostFragment)
            if (navHost != null) {
                missingId = R.id.toolbarBinding
                val toolbarRoot = ViewBindings.findChildViewById<View>(rootView, R.id.toolbarBinding)
                if (toolbarRoot != null) {
                    val appBarLayout = toolbarRoot as AppBarLayout
                    val toolbarView = ViewBindings.findChildViewById<Toolbar>(toolbarRoot, R.id.toolbar)
                        ?: throw NullPointerException(
                            "Missing required view with ID: " + toolbarRoot.resources.getResourceName(R.id.toolbar)
                        )
                    return@lazy BottomNavigationBinding(
                        container,
                        navView,
                        container,
                        navHost,
                        ContentLayoutBinding(appBarLayout, appBarLayout, toolbarView)
                    )
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(missingId))
    }
    /**
     * Assigned from outside by OneAppApplication's activity-created listener; it has to be set
     * before onCreate reads navController, or the lateinit access throws.
     */
    lateinit var navigationViewModel: NavigationViewModel

    /**
     * Re-read from the provider on every access and may be null, so each caller uses a null-safe
     * call and skips navigation wiring when no controller is available.
     */
    private val navController: NavController? get() = navigationViewModel.navControllerProvider.get()

    /**
     * Destinations in topLevelDestinationIds are treated as top-level, so the toolbar shows no Up
     * arrow on them and navigateUp does not leave them.
     */
    private val appBarConfiguration by lazy {
        AppBarConfiguration(navigationViewModel.topLevelDestinationIds)
    }

    private val analyticsInitializer: Initializer by lazy {
        get<Initializer>()
    }

    private val bottomNavigationView: BottomNavigationView
        get() = binding.bottomNavigation
    private val toolbar: Toolbar
        get() = binding.contentBinding.toolbar

    /**
     * Enabled from construction, but it only receives presses between onResume and onPause, where
     * it is added and removed.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (navigationViewModel.exitDestinationIds.contains(navController?.currentDestination?.id)) {
                this@NavigationActivity.finish()
            } else {
                // Disabling itself first makes onBackPressed skip this callback and fall through
                // to the next handler, which prevents endless recursion; re-enabling afterwards
                // keeps it active for the next press.
                isEnabled = false
                onBackPressed()
                isEnabled = true
            }
        }
    }
    private val itemSelectedListener: NavigationBarView.OnItemSelectedListener = BottomNavigationListener(this)

    override fun runOnWindow(block: Window.() -> Unit) {
        // Uses the same path as setWindowMode with visible = false, so the toolbar is hidden and
        // the bottom bar follows the current destination.
        setWindowMode(false, block)
    }

    override fun onSupportNavigateUp(): Boolean {
        return navController?.navigateUp(appBarConfiguration) ?: false
    }

    override fun resetWindow() {
        toolbar.isVisible = true
        bottomNavigationView.isVisible = true
        showSystemBars(window)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme has to be set before super.onCreate so that the inflated layout picks it up.
        setTheme(R.style.OneApp)
        super.onCreate(savedInstanceState)
        setSupportActionBar(toolbar)
        navController?.apply {
            NavigationUI.setupWithNavController(toolbar, this, appBarConfiguration)
        }
        val navView = bottomNavigationView
        navController?.also { controller ->
                NavigationUI.setupWithNavController(navView, controller)
            }
        // A null tint list keeps each icon drawable's own colours.
        navView.itemIconTintList = null
        navView.setOnItemSelectedListener(itemSelectedListener)
        navView.applyInsetsPadding(InsetsPaddingApplier.INSTANCE as (View, WindowInsetsCompat, Rect) -> WindowInsetsCompat)

        // Each use-case item becomes a view state, and a drawable id of 0 is mapped to null so
        // that item gets no icon; its list index is used as the menu order, so the bar keeps the
        // use case's sequence.
        navigationViewModel.bottomBarUseCase.items.map { bbi ->
            BottomBarItemViewState(
                navigationViewModel.androidService.getStringOrEmpty(bbi.title),
                bbi.icon?.let { navigationViewModel.androidService.getDrawableId(it) }?.takeIf { it != 0 },
                bbi.menuItemDestination
            )
        }.forEachIndexed { i, item ->
            bottomNavigationView.menu.apply {
                val id = when (item.menuItemDestination) {
                    MenuDestination.DASHBOARD -> R.id.nav_destination_dashboard
                    MenuDestination.APP_FEEDBACK -> R.id.nav_destination_feedback
                    MenuDestination.REWARDS -> R.id.nav_destination_rewards
                    MenuDestination.TRIPS -> R.id.nav_destination_trips
                    MenuDestination.DISCOUNT -> R.id.nav_destination_discount
                    MenuDestination.FIND_MY_CAR -> R.id.nav_destination_find_my_car
                    MenuDestination.APP_FAQ, MenuDestination.EXTERNAL_CONTENT -> R.id.nav_destination_faq_router
                    MenuDestination.LOGS -> R.id.nav_destination_logs
                    MenuDestination.PERMISSIONS -> R.id.nav_destination_permission_settings
                    // Destinations without a navigation target get item id 0, so selecting them
                    // matches no nav graph destination.
                    MenuDestination.SIGN_OUT -> 0
                    MenuDestination.SETTINGS -> R.id.nav_destination_settings
                    MenuDestination.NOTIFICATIONS -> R.id.nav_destination_notifications
                    MenuDestination.MORE -> R.id.nav_destination_more
                    MenuDestination.ABOUT_US -> R.id.nav_destination_about_us
                    MenuDestination.DEV_MENU -> 0
                    null -> 0
                }
                add(0, id, i, item.title)
                    .also { item.iconResId?.let { icon -> it.icon = ContextCompat.getDrawable(baseContext, icon) } }
            }
        }

        analyticsInitializer.initialize(applicationContext)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return (navController?.let { NavigationUI.onNavDestinationSelected(item, it) } ?: false)
            || super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        super.onPause()
        // Removing the callback here and adding it again in onResume puts it back as the most
        // recently added callback, so it runs before callbacks that fragments registered in the
        // meantime.
        backPressedCallback.remove()
    }

    override fun onResume() {
        super.onResume()
        onBackPressedDispatcher.addCallback(backPressedCallback)
    }

    override fun onStart() {
        super.onStart()
        bottomNavigationView.apply {
            // Each menu item's view is found by its item id inside the bottom bar.
            menu.forEach { menuItem -> findViewById<View>(menuItem.itemId).disableLongClick() }
        }
    }

    override fun setWindowMode(visible: Boolean, block: Window.() -> Unit) {
        window.block()
        toolbar.isVisible = visible

        navController?.apply {
            val currentDestination = currentDestination
            if (currentDestination != null) {
                // If the current destination uses the dialog navigator, visibility is decided by
                // the destination underneath; for example, a dialog over the dashboard keeps the
                // bar shown when the dashboard id is in bottomBarIds.
                navController?.previousBackStackEntry
                // A dialog shows the bottom bar state of the destination below it
                val resId = if (currentDestination.navigatorName == DialogFragmentNavigator::class.java.getAnnotation(
                        Navigator.Name::class.java
                    )?.value) {
                    navController?.previousBackStackEntry?.destination?.id
                } else {
                    currentDestination.id
                }
                // A null resId, meaning a dialog with no previous entry, is not in bottomBarIds,
                // so the bar is hidden.
                bottomNavigationView.isVisible = navigationViewModel.bottomBarIds.contains(resId)
            }
        }
    }

    override fun setWindowTitle(title: String) {
        toolbar.title = title
        // The title changes at once, while the back button's accessibility description is set only
        // after the strings load, and that load is cancelled if the lifecycle is destroyed.
        lifecycleScope.launch {
            toolbar.navigationContentDescription = navigationViewModel.loadAccessibilityStrings().backButton
        }
    }

    override fun enterFullscreen() {
        toolbar.isVisible = false
        bottomNavigationView.isVisible = false
        window.setBarColor(ColorPreset.TRANSLUCENT)
        window.applyEdgeToEdge()
    }
}
