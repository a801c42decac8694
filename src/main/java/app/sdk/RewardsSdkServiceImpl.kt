/*
 * Fetches a rewards session token for the current identity through a callback-based SDK request,
 * logs the call, and returns the token's value.
 */
package app.sdk

import app.bridge.requestWithCallback
import app.car.service.SessionApi
import app.data2.ResultRunner
import app.jwt.IdentityTokenProvider
import app.jwt.JwtGenerator
import app.jwt.Token
import app.jwt.TokenMapper
import app.logging.EmailLogger
import app.logging.runLoggingCallResult
import app.tracking.result.SdkResult
import identity.IdentityProvider

class RewardsSdkServiceImpl(
    private val sdkInvocationService: ResultRunner,
    private val sdkIdentityProvider: IdentityProvider,
    private val logsProviderService: EmailLogger
): SessionApi {
    override suspend fun fetchSession(): SdkResult<String?> {
        return with(SdkResult) {
            // Everything runs inside the identity scope. The log label carries the identity's
            // external reference id, and the success message is logged only for a non-null token.
            // That token's value is then returned, and null stays null.
            sdkIdentityProvider.withIdentity { identity ->
                logsProviderService.runLoggingCallResult(
                    "RewardsService(${identity.externalReferenceId}).fetchToken()",
                    { it?.let { "RewardToken received" } },
                    {
                        // execute provides the callback that requestWithCallback completes with a
                        // Token built from the identity and a JWT generator.
                        sdkInvocationService.execute<Token> {
                            requestWithCallback(
                                tokenProvider = IdentityTokenProvider(identity),
                                tokenGenerator = JwtGenerator(),
                                mapper = { TokenMapper.INSTANCE.invoke(it) as Token },
                                callback = it
                            )
                        }
                    }
                )
            }.mapNullableSdkResult { it?.value }
        }
    }
}
