/*
 * Implements ContentRepository by running SDK requests on behalf of the current identity. Every
 * method first gets an identity from the identity provider through withIdentity. It then builds a
 * request that ResultRunner.execute drives through a callback, and wraps that request in a logging
 * helper that writes a label and a summary of the response to EmailLogger. The three content
 * fetches share one shape and differ only in how they choose the page. The class keeps no mutable
 * state of its own; the injected Context is used only by the content requests.
 */
package ralnonor

import android.content.Context
import app.account.UserProfile
import app.account.UsersApi
import app.data2.ResultRunner
import app.faq3.FaqContentKey
import app.logging.EmailLogger
import app.logging.runLoggingCall
import app.logging.runLoggingCallResult
import app.mapping.ContentMappings
import app.sdk.describeUser
import app.sdk.labelOf
import app.sdk.withIdentity
import app.tracking.result.SdkResult
import data.content.ContentRepository
import identity.IdentityProvider
import message.ContentPage
import message.ContentService
import message.MessageBody
import user.eula.AcceptTermsRequest
import user.eula.IdentityServiceBinding
import user.eula.MapUnitLambda

class RalnoNorSdkServiceImpl(
    private val sdkInvocationService: ResultRunner,
    private val sdkIdentityProvider: IdentityProvider,
    private val logsProviderService: EmailLogger,
    private val context: Context
) : ContentRepository {
    // The result mapping helpers are extensions declared on SdkResult's companion.
    override suspend fun isVerified(): SdkResult<Boolean?> = with(SdkResult) {
        // Fetches the user's profile and reduces it to its acceptedTerms flag; a null profile maps
        // to a null flag rather than an error.
        withIdentity(sdkIdentityProvider) { identity ->
            runLoggingCallResult(
                logsProviderService,
                "UserService(${identity.externalReferenceID}).fetch()",
                { user -> user?.describeUser() },
            ) {
                // execute hands in the callback that the users request reports into, typed as
                // UserProfile.
                sdkInvocationService.execute<UserProfile> { callback ->
                    UsersApi(identity).fetchUsers(callback = callback)
                }
            }
        }.mapNullableSdkResult { it?.acceptedTerms }
    }

    override suspend fun fetchTitle(key: FaqContentKey?): SdkResult<String?> = with(SdkResult) {
        withIdentity(sdkIdentityProvider) { identity ->
            val contentPage = key?.let { ContentMappings.toContentPage(it) } ?: ContentPage.PrivacyPolicyContent.INSTANCE
            runLoggingCallResult(
                logsProviderService,
                "ContentService(${identity.externalReferenceID}).fetch(Key.PrivacyPolicyPageContent)",
                { message -> message?.labelOf() },
            ) {
                // A new ContentService is built per call for the identity, and the page body is
                // what the caller finally receives.
                sdkInvocationService.execute<MessageBody> { callback ->
                    ContentService(identity).fetchContent(contentPage, context, callback)
                }
            }
        }.mapNullableSdkResult { it?.body }
    }

    override suspend fun fetchSubtitle(key: FaqContentKey?): SdkResult<String?> = with(SdkResult) {
        withIdentity(sdkIdentityProvider) { identity ->
            val contentPage = ContentMappings.toContentPage(key)
            runLoggingCallResult(
                logsProviderService,
                "ContentService(${identity.externalReferenceID}).fetch(${contentPage.javaClass.name})",
                { message -> message?.labelOf() },
            ) {
                sdkInvocationService.execute<MessageBody> { callback ->
                    ContentService(identity).fetchContent(contentPage, context, callback)
                }
            }
        }.mapNullableSdkResult { it?.body }
    }

    override suspend fun fetchDescription(key: FaqContentKey?): SdkResult<String?> = with(SdkResult) {
        withIdentity(sdkIdentityProvider) { identity ->
            val contentPage = key?.let { ContentMappings.toContentPage(it) } ?: ContentPage.TermsAndConditionsContent.INSTANCE
            runLoggingCallResult(
                logsProviderService,
                "ContentService(${identity.externalReferenceID}).fetch(Key.TermsAndConditionPageContent)",
                { message -> message?.labelOf() },
            ) {
                sdkInvocationService.execute<MessageBody> { callback ->
                    ContentService(identity).fetchContent(contentPage, context, callback)
                }
            }
        }.mapNullableSdkResult { it?.body }
    }

    /**
     * Submits acceptance of the terms; runLoggingCall is used here and nothing is returned, so the
     * outcome reaches the caller only as a thrown failure, if any.
     */
    override suspend fun fetchConfig() {
        withIdentity(sdkIdentityProvider) { identity ->
            runLoggingCall(
                logsProviderService,
                "EULAService(${identity.externalReferenceID}).submitEULAConsent(accept)",
            ) {
                sdkInvocationService.execute<Unit> { callback ->
                    IdentityServiceBinding(identity).submit(AcceptTermsRequest("accept"), MapUnitLambda.INSTANCE, callback)
                }
            }
        }
    }
}
