/*
 * Serves the session repository's page and text lookups by reading sections from two config
 * providers and filling in remote text through the content repository. Each method reads one
 * config section, copies its plain fields into a page model and, where the model needs body text,
 * asks the content repository using the section's content key. The about-us page is first built
 * from fixed fields, and its buttons are then attached one at a time through copies. Nothing is
 * cached, so each call reads the config again.
 */
package app.session

import app.config.ConfigProvider
import app.email.DeviceInfo
import app.score.SupportDestination
import app.tracking.result.SdkResult
import app.userauth.AuthRepository
import app.legal.config.LicenseAgreementConfigModel
import data.content.ContentRepository
import io.AccessibilityProvider
import legal.pages.AboutUsButtonModel
import legal.pages.AboutUsPage
import legal.pages.EulaPage
import legal.pages.FAQPage
import legal.pages.PrivacyPolicyPage
import legal.pages.TermsOfUsePage

internal class RalnoNorUseCaseImpl(
    private val ralnoNorSdkService: ContentRepository,
    private val ralnoNorService: ConfigProvider,
    private val externalContentService: app.content2.ConfigProvider,
    private val userAuthService: AuthRepository,
    private val appInfoService: DeviceInfo,
    private val accessibilityService: AccessibilityProvider
) : SessionRepository {

    /**
     * Delegates straight to the auth repository, passing true, and returns its answer as the
     * activity flag.
     */
    override suspend fun isActive(): Boolean {
        return userAuthService.updateSession(true)
    }
    override suspend fun refreshToken() {
        ralnoNorSdkService.fetchConfig()
    }

    override suspend fun loadProfile(): PrivacyPolicyPage {
        // The content key may be null here; it is handed to fetchTitle as it is, while the title
        // and icon come from the same config object.
        val remoteConfigData =  ralnoNorService.featureFlags()
        return PrivacyPolicyPage(
            remoteConfigData.title,
            ralnoNorSdkService.fetchTitle(remoteConfigData.privacyPolicySDKConfigModel?.contentKey),
            remoteConfigData.icon
        )
    }

    override fun getUserId(): String {
        val remoteConfigData =  ralnoNorService.aboutUs()
        return remoteConfigData.title
    }

    override suspend fun fetchSettings(): AboutUsPage {
        val configData = ralnoNorService.aboutUs()

        var aboutUsPage = AboutUsPage(
            icon = configData.icon,
            iconContentDescription = accessibilityService.accessibilityModel.insurerLogoLabel,
            subTitle = configData.subtitle,
            versionKey = configData.version,
            versionValue = appInfoService.getAppVersionName(),
            copyrightTemplate = configData.copyrightTemplate,
            copyrightPrefix = configData.copyrightPrefix,
            copyrightCustomer = configData.copyrightCustomer
        )

        // Each button is matched on its destination and stored in the matching slot. If two
        // buttons share a destination, the later one replaces the earlier, and buttons with any
        // other destination are dropped.
        configData.buttons.forEach { item ->
            when (item.destination) {
                SupportDestination.Eula.INSTANCE -> {
                    aboutUsPage = aboutUsPage.copy(eulaButton = AboutUsButtonModel(
                        item.title,
                        item.destination,
                        item.error
                    ))
                }
                SupportDestination.PrivacyPolicy.INSTANCE -> {
                    aboutUsPage = aboutUsPage.copy(privacyPolicyButton = AboutUsButtonModel(
                        item.title,
                        item.destination,
                        item.error
                    ))
                }
                SupportDestination.TermsOfUse.INSTANCE -> {
                    aboutUsPage = aboutUsPage.copy(termsOfUseButton = AboutUsButtonModel(
                        item.title,
                        item.destination,
                        item.error
                    ))
                }
                else -> {

                }
            }
        }

        return aboutUsPage
    }

    override fun getAccessToken(): String {
        val authData =  externalContentService.getSdkConfig()
        return authData.title
    }

    override suspend fun signIn(): EulaPage {
        val remoteConfigData =  ralnoNorService.getAppInfo()
        return remoteConfigData.getEulaPage()
    }

    /**
     * Same mapping as signIn, but built from getRalnoNor instead of getAppInfo.
     */
    override suspend fun signOut(): EulaPage {
        val remoteConfigData =  ralnoNorService.ralnoNor()
        return remoteConfigData.getEulaPage()
    }

    override suspend fun loadSessionInfo(): FAQPage {
        val authData =  externalContentService.getSdkConfig()

        // When the FAQ content key is missing, the body becomes a failure result instead of a call
        // to fetchSubtitle, so the page still builds. The contact-us texts are null if the FAQ
        // section is absent.
        return FAQPage(
            authData.title, authData.urls,
            authData.appFaqSdkConfigModel?.contentKey?.let { ralnoNorSdkService.fetchSubtitle(it) } ?: SdkResult.FailureSdkResult(
                Throwable("SDKContentKey is null")
            ),
            authData.appFaqSdkConfigModel?.contactUsTitle,
            authData.appFaqSdkConfigModel?.contactUsButtonTitle,
        )
    }

    override suspend fun syncSession(): TermsOfUsePage {
        val remoteConfigData =  ralnoNorService.supportInfo()

        // Title and icon are null when supportInfo returns null.
        return TermsOfUsePage(
            remoteConfigData?.title,
            "Stub content",
            remoteConfigData?.icon
        )
    }

    /**
     * Shared by signIn and signOut, this maps a license agreement config to an EULA page and
     * fetches the description with the SDK content key, which is null when sdkContent is null.
     */
    suspend fun LicenseAgreementConfigModel.getEulaPage() = EulaPage(
        title, ralnoNorSdkService.fetchDescription(sdkContent?.contentKey), icon,
        primaryButtonTitle,
        linkButtonTitle
    )

}
