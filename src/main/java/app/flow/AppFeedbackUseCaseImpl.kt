/*
 * Builds a prefilled feedback email. It reads the feedback config, gathers device, app and session
 * details, writes them as title-value lines, and passes the recipients, a subject and that body to
 * the email sender. The config is read first because every title, the recipients and the subject
 * prefix come from it.
 */
package app.flow

import app.car.service.DeviceApi
import app.email.DeviceInfo
import app.email.ParametersCallback as EmailSenderInterface
import app.feedback.provider.FeedbackConfigProvider
import app.resources2.ResourceProvider
import app.score.EmailParameters
import app.session2.SessionStore
import kotlinx.coroutines.flow.first

/**
 * Service for handling app feedback functionality
 */
class AppFeedbackUseCaseImpl(
    private val appFeedbackConfigService: FeedbackConfigProvider,
    private val emailService: EmailSenderInterface,
    private val androidService: ResourceProvider,
    private val appPreference: SessionStore,
    private val appInfoService: DeviceInfo,
    private val accountSdkService: DeviceApi
) : ResultProvider {

    override suspend fun resolve() {
        val feedbackInfo = appFeedbackConfigService.getConfig()
        val userId = accountSdkService.fetchDeviceName()
        // first() takes a single token emission and then stops collecting, suspending until one
        // arrives.
        val accountId = appPreference.observeToken().first()
        val appName = appInfoService.getPackageName() + " " + appInfoService.getAppVersionName()
        val osVersion = "Android ${appInfoService.getOsVersion()}"
        val content = buildString {
            // Each entry is a resolved title, a space and then the value. The body starts with two
            // blank lines, and its last entry has no trailing newline.
            append("\n\n")
            append(androidService.getStringOrEmpty(feedbackInfo.userIdTitle)).append(" ").append(
                userId
            ).append("\n")
            append(androidService.getStringOrEmpty(feedbackInfo.accountIdTitle)).append(" ").append(
                accountId
            ).append("\n")
            append(androidService.getStringOrEmpty(feedbackInfo.appVersionTitle)).append(" ").append(
                appName
            ).append("\n")
            append(androidService.getStringOrEmpty(feedbackInfo.deviceNameTitle)).append(" ")
                .append(appInfoService.getDeviceModel()).append("\n")
            append(androidService.getStringOrEmpty(feedbackInfo.osVersionTitle)).append(" ").append(
                osVersion
            ).append("\n")
            append(androidService.getStringOrEmpty(feedbackInfo.googlePlayServicesTitle)).append(" ")
                .append(appInfoService.getPlayServicesVersion())
        }
        
        // The subject is the config's prefix passed through formatWithAppName, and the last two
        // arguments are fixed values.
        emailService.onParameters(EmailParameters(
            feedbackInfo.emails,
            androidService.formatWithAppName(feedbackInfo.subjectPrefix),
            content,
            null,
            8
        ))
    }

}
