package app.bridge

import app.auth.RequestHandle
import app.auth.ResultCallback

/** Sends [tokenGenerator] through [tokenProvider] as a GET and reports the [mapper]'s value. */
fun <T> requestWithCallback(
    tokenProvider: RequestBuilder,
    tokenGenerator: PortalRequest,
    mapper: (Map<String, Any?>) -> T,
    callback: ResultCallback<T>,
): RequestHandle = tokenProvider.requestWithCallback(tokenGenerator, mapper, callback, null)
