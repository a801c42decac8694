package app.support

import org.koin.dsl.module

/**
 * The support part's Koin holder that AppStarter names: the start screens' navigation ids that
 * NavigationViewModel reads.
 */
object SupportModule {
    @JvmField
    val module = module {
        single { SupportNavigationIds() }
    }
}
