/*
 * Records which onboarding pages and permission pages have been handled by storing them as string
 * keys in the first user state emitted by the source. Each write reads the stored list, adds one
 * entry, removes duplicates and writes the whole list back. Reads decode the stored keys into enum
 * values. Pages go through setBlockedIds/getBlockedIds, and permission pages go through
 * setFavorites/getFavorites, so the two lists are kept separately even though they use the same
 * key strings.
 */
package app.onboarding3

import app.session2.UserStateSource
import kotlinx.coroutines.flow.first
import onboarding.permission.PermissionPageType

class OnboardingPagesRepository(private val userPreferenceProvider: UserStateSource) : OnboardingRepository {
    override suspend fun saveSegment(permissionPage: PermissionPageType) {
        // Going through a set means that saving a segment that is already stored changes nothing.
        // Kotlin's toMutableSet keeps insertion order, so earlier entries keep their positions and
        // a new one is added at the end.
        val mutableOnly = getSegments().orEmpty().toMutableSet()
        mutableOnly.add(permissionPage)
        val result = mutableOnly.toList()
        // If no user state is available, the method returns without saving anything. The read
        // above will also have found nothing in that case.
        val pref = userPreferenceProvider.getState().first() ?: return
        pref.setFavorites(result.map(permissionPageKeyEncoder))
    }

    override suspend fun getSegments(): List<PermissionPageType>? {
        val pref = userPreferenceProvider.getState().first() ?: return null
        // A null state or null favorites gives null, not an empty list. Keys with no decoder entry
        // are dropped. For example, the keys ["location_page", "x"] decode to
        // [LOCATION_SERVICES_PAGE].
        return pref.getFavorites()?.first()?.mapNotNull(permissionPageKeyDecoder)
    }

    override suspend fun completePage(page: OnboardingPage) {
        // Unknown stored keys were already dropped by getPages. So if storage held
        // ["welcome_page", "x"] and BLUETOOTH_PERMISSION_PAGE is completed, the new list is
        // ["welcome_page", "bluetooth_permission_page"] and "x" is removed.
        val mutableOnly = getPages().orEmpty().toMutableSet()
        mutableOnly.add(page)
        val result = mutableOnly.toList()
        val pref = userPreferenceProvider.getState().first() ?: return
        // Replaces the whole stored list instead of adding to it.
        pref.setBlockedIds(result.map(pageKeyEncoder))
    }

    override suspend fun getPages(): List<OnboardingPage>? {
        val pref = userPreferenceProvider.getState().first() ?: return null
        return pref.getBlockedIds()?.first()?.mapNotNull(pageKeyDecoder)
    }

    // Conversions between pages and the keys under which they are stored in preferences.
    private companion object {
        /**
         * Unknown keys return null so that mapNotNull can skip them. This must stay the exact
         * inverse of pageKeyEncoder, or saved pages will be lost the next time they are read.
         */
        private val pageKeyDecoder = { key: String ->
            when (key) {
                "welcome_page" -> OnboardingPage.WELCOME_PAGE
                "bluetooth_page" -> OnboardingPage.BLUETOOTH_SWITCHING_PAGE
                "bluetooth_permission_page" -> OnboardingPage.BLUETOOTH_PERMISSION_PAGE
                "location_page" -> OnboardingPage.LOCATION_SERVICES_PAGE
                "background_location_page" -> OnboardingPage.BACKGROUND_LOCATION_PAGE
                "activity_recognition_page" -> OnboardingPage.ACTIVITY_RECOGNITION_PAGE
                "notifications_page" -> OnboardingPage.PUSH_NOTIFICATIONS_PAGE
                "battery_usage_page" -> OnboardingPage.BATTERY_OPTIMIZATION_PAGE
                "phone_distraction_page" -> OnboardingPage.PHONE_DISTRACTION_PAGE
                else -> null
            }
        }

        /**
         * There is no welcome key here, so "welcome_page" is dropped if it appears among the
         * favorites.
         */
        private val permissionPageKeyDecoder = { key: String ->
            when (key) {
                "bluetooth_page" -> PermissionPageType.BLUETOOTH_SWITCHING_PAGE
                "bluetooth_permission_page" -> PermissionPageType.BLUETOOTH_PERMISSION_PAGE
                "location_page" -> PermissionPageType.LOCATION_SERVICES_PAGE
                "background_location_page" -> PermissionPageType.BACKGROUND_LOCATION_PAGE
                "activity_recognition_page" -> PermissionPageType.ACTIVITY_RECOGNITION_PAGE
                "notifications_page" -> PermissionPageType.PUSH_NOTIFICATIONS_PAGE
                "battery_usage_page" -> PermissionPageType.BATTERY_OPTIMIZATION_PAGE
                "phone_distraction_page" -> PermissionPageType.PHONE_DISTRACTION_PAGE
                else -> null
            }
        }

        /**
         * Because this when is an expression over an enum, it must cover every case. Adding an
         * OnboardingPage value will not compile until the new value gets a key here, and that key
         * also needs a decoder entry.
         */
        private val pageKeyEncoder = { type: OnboardingPage ->
            when (type) {
                OnboardingPage.WELCOME_PAGE -> "welcome_page"
                OnboardingPage.BLUETOOTH_SWITCHING_PAGE -> "bluetooth_page"
                OnboardingPage.BLUETOOTH_PERMISSION_PAGE -> "bluetooth_permission_page"
                OnboardingPage.LOCATION_SERVICES_PAGE -> "location_page"
                OnboardingPage.BACKGROUND_LOCATION_PAGE -> "background_location_page"
                OnboardingPage.ACTIVITY_RECOGNITION_PAGE -> "activity_recognition_page"
                OnboardingPage.PUSH_NOTIFICATIONS_PAGE -> "notifications_page"
                OnboardingPage.BATTERY_OPTIMIZATION_PAGE -> "battery_usage_page"
                OnboardingPage.PHONE_DISTRACTION_PAGE -> "phone_distraction_page"
            }
        }

        /**
         * Uses the same key strings as pageKeyEncoder, but the keys are stored in a separate list.
         * This must stay in step with permissionPageKeyDecoder.
         */
        private val permissionPageKeyEncoder = { type: PermissionPageType ->
            when (type) {
                PermissionPageType.BLUETOOTH_SWITCHING_PAGE -> "bluetooth_page"
                PermissionPageType.BLUETOOTH_PERMISSION_PAGE -> "bluetooth_permission_page"
                PermissionPageType.LOCATION_SERVICES_PAGE -> "location_page"
                PermissionPageType.BACKGROUND_LOCATION_PAGE -> "background_location_page"
                PermissionPageType.ACTIVITY_RECOGNITION_PAGE -> "activity_recognition_page"
                PermissionPageType.PUSH_NOTIFICATIONS_PAGE -> "notifications_page"
                PermissionPageType.BATTERY_OPTIMIZATION_PAGE -> "battery_usage_page"
                PermissionPageType.PHONE_DISTRACTION_PAGE -> "phone_distraction_page"
            }
        }
    }
}
