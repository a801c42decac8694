package app.rewards2

import android.accounts.NetworkErrorException
import java.io.IOException
import java.net.UnknownHostException
import javax.net.ssl.SSLException

class NetworkErrorMapper {
    /**
     * Never returns normally; every branch throws. Unknown host, SSL failures and IOExceptions
     * caused by NetworkErrorException become NetworkErrorException. Everything else becomes
     * RewardsException, with the cause's message.
     */
    fun mapException(throwable: Throwable): Nothing {
        when {
            throwable is UnknownHostException -> throw NetworkErrorException(throwable)
            throwable is NetworkErrorException -> throw throwable
            throwable is SSLException -> throw NetworkErrorException(throwable)
            throwable !is IOException -> throw RewardsException(throwable, null, 2)
            throwable.cause is NetworkErrorException -> throw NetworkErrorException(throwable)
            else -> throw RewardsException(throwable, null, 2)
        }
    }
}
