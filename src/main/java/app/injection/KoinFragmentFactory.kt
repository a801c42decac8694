package app.injection

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentFactory
import app.screens.ScreenListener
import app.ui.helpers.WindowController
import org.koin.core.Koin
import org.koin.core.parameter.parametersOf

/**
 * FragmentFactory that first asks Koin's root scope for the requested fragment class, passing
 * activity, windowController and navigator as parameters. If that fails, it uses the default
 * reflective instantiation.
 */
class KoinFragmentFactory(
    val activity: FragmentActivity,
    val windowController: WindowController,
    val navigator: ScreenListener,
    val koin: Koin,
) : FragmentFactory() {

    override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
        return try {
            val fragmentClass = loadFragmentClass(classLoader, className)
            // Koin.get resolves in the root scope, where the modules register the fragments.
            koin.get(fragmentClass.kotlin, null) {
                parametersOf(activity, windowController, navigator)
            }
        } catch (koinError: Throwable) {
            // Not resolvable through Koin: fall back to the default instantiation. If that fails
            // too, the original Koin error is rethrown rather than the fallback's.
            try {
                super.instantiate(classLoader, className)
            } catch (unused: Throwable) {
                throw koinError
            }
        }
    }
}
