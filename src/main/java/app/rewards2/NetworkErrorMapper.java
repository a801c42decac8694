package app.rewards2;

import android.accounts.NetworkErrorException;

import java.io.IOException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

public final class NetworkErrorMapper {
    /**
     * Never returns normally; every branch throws. Unknown host, SSL failures and IOExceptions
     * caused by NetworkErrorException become NetworkErrorException. Everything else becomes
     * RewardsException.
     */
    public final Void mapException(Throwable throwable) throws Throwable {
        if (throwable instanceof UnknownHostException) {
            throw new NetworkErrorException(throwable);
        } else if (throwable instanceof NetworkErrorException) {
            throw throwable;
        } else if (throwable instanceof SSLException) {
            throw new NetworkErrorException(throwable);
        } else if (!(throwable instanceof IOException)) {
            // Mask 2 takes the message from the cause, so the null message is ignored.
            throw new RewardsException(throwable, (String) null, 2);
        } else if (throwable.getCause() instanceof NetworkErrorException) {
            throw new NetworkErrorException(throwable);
        } else {
            throw new RewardsException(throwable, (String) null, 2);
        }
    }
}
