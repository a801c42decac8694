/*
 * Works out which onboarding permission page to show next and records pages once they are shown.
 * getNextContract combines three sources: the configured permission pages, the app config modules
 * (filtered by request type, rationale state and grant state), and the pages the repository
 * already holds as completed. The welcome placeholder leads the resulting list, completed pages
 * are removed, and the first remaining entry is returned. markOnBoardingCompleted and setPageShown
 * write to that same repository, so each call moves getNextContract on to a later page.
 */
package app.onboarding.permission

import app.config2.ConfigSource as AppConfigService
import app.onboarding3.OnboardingPage as OnBoardingPage
import app.onboarding3.OnboardingRepository as OnBoardingPagesRepository
import app.permissions.ContinuationPermissionFlow as PermissionService
import app.settings.PermissionType
import app.settings.RequestType
import onboarding.OnboardingSource as ConfigService
import onboarding.permission.PermissionPageType

class OnBoardingUseCaseImpl(
    private val onBoardingConfigService: ConfigService,
    private val appConfigService: AppConfigService,
    private val onBoardingPagesRepository: OnBoardingPagesRepository,
    private val permissionService: PermissionService
) : OnBoardingFlow {

    companion object {
        /**
         * Turns a contract into the page key the repository stores, so the welcome placeholder and
         * typed pages can be checked against completed pages in the same way.
         */
        private val pageToType: (PermissionIntent) -> OnBoardingPage = { page ->
            when (page) {
                is PermissionUnspecified -> OnBoardingPage.WELCOME_PAGE
                is PermissionPageContract -> page.pageType.typeToPage()
            }
        }
        /**
         * The when has no else branch, so adding a PermissionPageType entry will not compile until
         * it is mapped here.
         */
        private val typeToPage: PermissionPageType.() -> OnBoardingPage = {
            when (this) {
                PermissionPageType.BLUETOOTH_SWITCHING_PAGE -> OnBoardingPage.BLUETOOTH_SWITCHING_PAGE
                PermissionPageType.BLUETOOTH_PERMISSION_PAGE -> OnBoardingPage.BLUETOOTH_PERMISSION_PAGE
                PermissionPageType.LOCATION_SERVICES_PAGE -> OnBoardingPage.LOCATION_SERVICES_PAGE
                PermissionPageType.BACKGROUND_LOCATION_PAGE -> OnBoardingPage.BACKGROUND_LOCATION_PAGE
                PermissionPageType.ACTIVITY_RECOGNITION_PAGE -> OnBoardingPage.ACTIVITY_RECOGNITION_PAGE
                PermissionPageType.PUSH_NOTIFICATIONS_PAGE -> OnBoardingPage.PUSH_NOTIFICATIONS_PAGE
                PermissionPageType.BATTERY_OPTIMIZATION_PAGE -> OnBoardingPage.BATTERY_OPTIMIZATION_PAGE
                PermissionPageType.PHONE_DISTRACTION_PAGE -> OnBoardingPage.PHONE_DISTRACTION_PAGE
            }
        }
    }

    override suspend fun markOnBoardingCompleted() {
        // Storing WELCOME_PAGE removes the PermissionUnspecified entry that getNextContract always
        // puts first.
        onBoardingPagesRepository.completePage(OnBoardingPage.WELCOME_PAGE)
    }

    override suspend fun setPageShown(type: PermissionPageType) {
        onBoardingPagesRepository.completePage(type.typeToPage())
    }

    override suspend fun getNextContract(): PermissionIntent? {
        val permissionPages = onBoardingConfigService.getItems()
        val pages = onBoardingPagesRepository.getPages()

        // A module is kept only if all three filters pass: it is required or optional, it is
        // Bluetooth or has no rationale flagged, and its permission is reported as granted.
        val activeRequestedPermissionTypes =
            appConfigService.getModules()
                .filter { it.requestType == RequestType.REQUIRED || it.requestType == RequestType.OPTIONAL }
                .filter { it.type == PermissionType.Bluetooth.INSTANCE || !permissionService.shouldShowRationale(it.type) }
                .filter { permissionService.isPermissionGranted(it.type) }

        // Keeps the configured page order and drops any page whose permission has no kept module.
        val nextContract = permissionPages
            .mapNotNull { page ->
                activeRequestedPermissionTypes.find { it.type == page.permission }
                    ?.let {
                        PermissionPageContract(
                            page.type,
                            page.permission
                        )
                    }
            }
            .toMutableList<PermissionIntent>()
            .apply {
                // The welcome page always comes first
                add(0, PermissionUnspecified.INSTANCE)
            }

        // If the completed pages are null, nothing is filtered and the welcome entry is returned.
        // For example, completed [WELCOME_PAGE, BLUETOOTH_PERMISSION_PAGE] against [welcome,
        // Bluetooth permission, location services] yields location services, and the result is
        // null once every entry is completed.
        return (pages?.let {
            nextContract.filterNot { contract -> pages.contains(pageToType(contract)) }
        } ?: nextContract).firstOrNull()
    }
}
