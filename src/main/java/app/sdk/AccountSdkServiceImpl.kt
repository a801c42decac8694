package app.sdk

import android.net.ConnectivityManager
import app.account.AccountMapper
import app.account.ActivationRequest
import app.account.NetworkSession
import app.account.UserIdentity
import app.account.UsersApi
import app.auth.AbortException
import app.auth.ConnectivityRequester
import app.auth.NetworkException
import app.auth.Scope
import app.auth.ServiceRegistryKt.getRegistry
import app.car.service.ApiKeyProvider
import app.car.service.DeviceApi
import app.data2.ResultRunner
import app.logging.ContentToStringMapper
import app.logging.EmailLogger
import app.logging.runLoggingCallResult
import app.tracking.result.SdkResult
import codes.AbortCodes
import identity.IdentityProvider
import java.net.URL
import no.nordicsemi.android.ble.a3_2

/**
 * Implements DeviceApi by running each callback-based call through sdkInvocationService, wrapping
 * it in runLoggingCallResult with a call description built from the identity's
 * externalReferenceId. The resulting SdkResult is then unwrapped, reduced to null on failure, or
 * mapped.
 */
class AccountSdkServiceImpl(
    private val sdkInvocationService: ResultRunner,
    private val sdkIdentityProvider: IdentityProvider,
    private val logsProviderService: EmailLogger,
    private val apiKeyProvider: ApiKeyProvider
) : DeviceApi {
    /**
     * Turns a failure into an exception. A NetworkException or AbortException is rethrown as an
     * IllegalArgumentException whose message joins text derived from its reason or code with the
     * original class name, and the original is kept as the cause. Any other throwable is rethrown
     * as is.
     */
    private fun <T> SdkResult<T>.unwrapResult(): T {
        return when (this) {
            is SdkResult.SuccessSdkResult -> value
            is SdkResult.FailureSdkResult -> when (val th = throwable) {
                is NetworkException -> throw IllegalArgumentException(
                    "${a3_2.c(th.reason)}: ${th.statusCode}: ${th::class.java.name}",
                    th,
                )

                is AbortException -> throw IllegalArgumentException(
                    "${AbortCodes.describe(th.code)}: ${th::class.java.name}", th
                )

                else -> throw th
            }
        }
    }

    /**
     * Returns the activated user's userId, or null when activation yields a null identity. Unlike
     * isConnected and fetchDeviceName, a failed activation throws through unwrapResult instead of
     * returning null.
     */
    override suspend fun connectDevice(
        activationId: String,
        activationCode: String,
        emailAddress: String
    ): String? {
        return withIdentity(sdkIdentityProvider) { id ->
            runLoggingCallResult(
                logsProviderService,
                "ActivationService(${id.externalReferenceId})".let {
                    // The call description includes activationId and emailAddress but writes "***"
                    // in place of activationCode, so the code never appears in that text.
                    StringBuilder(it).append(".activate(")
                        .append("activationId=").append(activationId)
                        .append(", ").append("activationCode=").append("***")
                        .append(", ").append("emailAddress=").append(emailAddress).append(")")
                        .toString()
                },
                { i -> i?.userId },
            ) {
                sdkInvocationService.execute<UserIdentity> { cb ->
                    val session = NetworkSession(id)
                    // The request takes the external reference id and the device id from the same
                    // session that performs the activation, so both come from the identity this
                    // session was built with.
                    session.activate(
                        ActivationRequest(
                            activationId,
                            activationCode,
                            emailAddress,
                            session.identity.externalReferenceId,
                            session.store.deviceId,
                        ), AccountMapper.INSTANCE, cb
                    )
                }
            }.unwrapResult()?.userId
        }
    }

    /**
     * Reports the fetched user's activated flag. A null result covers both a failed fetch and a
     * successful fetch that returned no user.
     */
    override suspend fun isConnected(): Boolean? {
        return withIdentity(sdkIdentityProvider) { id ->
            val result = runLoggingCallResult(
                logsProviderService,
                "UserService(${id.externalReferenceId})" + ".fetch()",
                { it?.describeUser() },
            ) {
                sdkInvocationService.execute { cb -> UsersApi(id).fetchUsers(callback = cb) }
            }
            // A failed fetch is reported as null instead of being thrown.
            when (result) {
                is SdkResult.SuccessSdkResult -> result.value?.activated
                is SdkResult.FailureSdkResult -> null
            }
        }
    }

    /**
     * Runs the same user fetch as isConnected but yields userId instead of the activated flag.
     */
    override suspend fun fetchDeviceName(): String? {
        return withIdentity(sdkIdentityProvider) { id ->
            val result = runLoggingCallResult(
                logsProviderService,
                "UserService(${id.externalReferenceId})" + ".fetch()",
                { it?.describeUser() },
            ) {
                sdkInvocationService.execute { cb -> UsersApi(id).fetchUsers(callback = cb) }
            }
            // A failed fetch is reported as null instead of being thrown.
            when (result) {
                is SdkResult.SuccessSdkResult -> result.value?.userId
                is SdkResult.FailureSdkResult -> null
            }
        }
    }

    /**
     * Resolves a URL by enqueueing a download on the registry's ConnectivityRequester, then maps
     * the URL to its string form inside SdkResult. Failures are therefore returned to the caller,
     * not thrown.
     */
    override suspend fun fetchStatusResult(): SdkResult<String> {
        return runLoggingCallResult(
            logsProviderService,
            "EndpointResolver.resolvePortalURL()",
            ContentToStringMapper.INSTANCE,
        ) {
            // The ConnectivityRequester is looked up before the ConnectivityManager. If either is
            // missing from the default-scope registry, AbortException.ABORT is thrown inside the
            // block passed to execute, and enqueueDownload is never called.
            sdkInvocationService.execute<URL> { cb ->
                (getRegistry(Scope.DEFAULTS).get<ConnectivityRequester>() ?: throw AbortException.ABORT).enqueueDownload(
                    getRegistry(Scope.DEFAULTS).get<ConnectivityManager>() ?: throw AbortException.ABORT,
                    apiKeyProvider.getApiKey(),
                    cb
                )
            }
        }.mapResult { it.toString() }
    }
}
