/*
 * Wraps a rewards REST service in suspend calls, and each call returns the service's BaseResponse
 * envelope decoded from JSON. The base URL and the Ktor client are both created on first use, then
 * reused by every request, so the configured name is read only once. Each call appends a fixed
 * path directly to that base URL, so the name must already end with a separator. Calls share no
 * other state and need no particular order.
 */
package app.network

import app.rewards.api.BaseResponse
import app.rewards.dto.AvailableReward
import app.rewards.dto.Reward
import app.rewards.dto.RewardHistoryItem
import app.rewards.dto.RewardRedeemRequest
import app.rewards.dto.RewardRedeemResponse
import app.rewards2.Availability
import app.rewards2.TokenSource
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.engine.HttpClientEngineConfig
import io.ktor.client.engine.HttpClientEngineFactory
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import rewards4.Points

class RewardsApiClient(
    val rewardsApiServiceConfig: Availability,
    val tokenService: TokenSource,
) {
    /**
     * Computed once under lazy's default synchronized mode, so later changes to the config are not
     * picked up.
     */
    private val lazyBaseUrl: String by lazy { rewardsApiServiceConfig.getName() }
    
    private val engineFactory: HttpClientEngineFactory<HttpClientEngineConfig> by lazy { OkHttp }

    /**
     * Built once on the OkHttp engine and shared by all calls.
     */
    private val lazyHttpClient: HttpClient by lazy {
        // Auth (the bearer token), ContentNegotiation (JSON that ignores unknown keys) and, when
        // the config enables it, Logging.
        @Suppress("UNCHECKED_CAST")
        HttpClient(engineFactory, HttpClientConfigurator(this) as HttpClientConfig<HttpClientEngineConfig>.() -> Unit)
    }
    
    fun getBaseUrl(): String = lazyBaseUrl
    
    fun getHttpClient(): HttpClient = lazyHttpClient

    suspend fun bankPoints(): BaseResponse<Points> {
        val client = this.getHttpClient()
        // POST with no request body; the reply is decoded into the envelope.
        return client.post("${getBaseUrl()}Points/BankPoints").body<BaseResponse<Points>>()
    }

    suspend fun getPoints(): BaseResponse<Points> {
        val client = this.getHttpClient()
        return client.get("${getBaseUrl()}Points/Get").body<BaseResponse<Points>>()
    }
    
    suspend fun getReward(id: String?): BaseResponse<Reward> {
        val client = this.getHttpClient()
        // A null id is interpolated as the text "null" in the path.
        return client.get("${getBaseUrl()}Reward/$id").body<BaseResponse<Reward>>()
    }
    
    suspend fun getRewardHistory(startDate: String?, endDate: String?): BaseResponse<List<RewardHistoryItem>?> {
        val client = this.getHttpClient()
        // Ktor's parameter adds nothing for a null value, so a missing date is left out of the
        // query string instead of being sent empty.
        return client.get("${getBaseUrl()}Reward/History") {
            parameter("startDate", startDate)
            parameter("endDate", endDate)
        }.body<BaseResponse<List<RewardHistoryItem>?>>()
    }
    
    suspend fun getRewardList(): BaseResponse<List<AvailableReward>?> {
        val client = this.getHttpClient()
        return client.get("${getBaseUrl()}Reward/List").body<BaseResponse<List<AvailableReward>?>>()
    }

    suspend fun redeemReward(body: RewardRedeemRequest?): BaseResponse<RewardRedeemResponse?> {
        val client = this.getHttpClient()
        return client.post("${getBaseUrl()}Reward/Redeem") {
            // Declaring JSON lets the installed content negotiation serialize the request object.
            contentType(ContentType.Application.Json)
            setBody(body)
        }.body<BaseResponse<RewardRedeemResponse?>>()
    }

}
