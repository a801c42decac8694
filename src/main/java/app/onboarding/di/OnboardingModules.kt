package app.onboarding.di

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.onboarding.PermissionNavigator
import app.onboarding.PermissionNavigatorImpl
import app.onboarding2.WelcomePresenter
import app.onboarding2.WelcomeViewModelImpl
import app.onboarding3.OnboardingPagesRepository
import app.onboarding3.OnboardingRepository
import app.permission.state.PermissionViewModel
import app.permission.state.PermissionViewModel2
import app.screens.ScreenListener
import app.settings.PermissionType
import app.ui.helpers.WindowController
import com.melriro.oneapp.onboarding.permission.PermissionFragment
import com.melriro.oneapp.onboarding.router.OnBoardingRouterFragment
import com.melriro.oneapp.onboarding.welcome.WelcomeFragment
import confirmdialog.ConfirmSharedViewModelImpl
import forgottenpassword.navigation.ForgottenPasswordRouter
import forgottenpassword.navigation.OnBoardingRouterViewModelImpl
import onboarding.permission.PermissionPageType
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module
import permissions.PermissionRequester
import permissions.PermissionRequesterImpl

/**
 * The onboarding screens (welcome, router, one permission page per type) and their navigator and
 * progress store, and the permission requester that the permission pages' rationale and settings
 * dialogs use. Fragments are made with the parameters KoinFragmentFactory passes (activity,
 * window controller, screen listener); view models come from the Koin ViewModelProvider.Factory
 * with (activity, fragment, screen listener).
 */
object OnboardingModules {
    @JvmField
    val module = module {
        single<PermissionNavigator> { PermissionNavigatorImpl(get()) }
        single<OnboardingRepository> { OnboardingPagesRepository(get()) }
        single<PermissionRequester> { PermissionRequesterImpl(get(), get()) }

        factory { (activity: FragmentActivity, windowController: WindowController, screenListener: ScreenListener) ->
            WelcomeFragment(get(), windowController) { fragment ->
                viewModelOf(activity, fragment, screenListener, WelcomeViewModelImpl::class.java) as WelcomePresenter
            }
        }
        factory { (_: FragmentActivity, _: Fragment, screenListener: ScreenListener) ->
            WelcomeViewModelImpl(screenListener, get(), get(), get())
        }

        factory { (activity: FragmentActivity, _: WindowController, screenListener: ScreenListener) ->
            OnBoardingRouterFragment { fragment ->
                viewModelOf(activity, fragment, screenListener, OnBoardingRouterViewModelImpl::class.java) as ForgottenPasswordRouter
            }
        }
        factory { (_: FragmentActivity, _: Fragment, screenListener: ScreenListener) ->
            OnBoardingRouterViewModelImpl(screenListener, get(), get(), get(), get(), get())
        }

        factory { (activity: FragmentActivity, windowController: WindowController, screenListener: ScreenListener) ->
            PermissionFragment(get(), windowController) { fragment ->
                viewModelOf(activity, fragment, screenListener, PermissionViewModel2::class.java) as PermissionViewModel
            }
        }
        factory { (activity: FragmentActivity, fragment: Fragment, screenListener: ScreenListener) ->
            // The page arguments of action_start_permission_page.
            val arguments = fragment.requireArguments()
            PermissionViewModel2(
                screenListener,
                get(),
                PermissionPageType.valueOf(arguments.getString("pageType")!!),
                PermissionType.Companion.mapToPermissionType.invoke(arguments.getString("permissionType")),
                get(),
                get(),
                get(),
                get(),
                get(),
                ViewModelProvider(activity)[ConfirmSharedViewModelImpl::class.java],
            )
        }
    }

    private fun org.koin.core.scope.Scope.viewModelOf(
        activity: FragmentActivity,
        fragment: Fragment,
        screenListener: ScreenListener,
        type: Class<out androidx.lifecycle.ViewModel>,
    ): androidx.lifecycle.ViewModel {
        val factory = get<ViewModelProvider.Factory> { parametersOf(activity, fragment, screenListener) }
        return ViewModelProvider(fragment, factory)[type]
    }
}
