/*
 * Contract for one request to an address under a ConnectivityManager, reporting a URL Result
 * through the callback and returning a handle.
 */
package app.auth;

import android.net.ConnectivityManager;

import java.net.URL;

public interface UrlConnectivityRequester {
   RequestHandle request(ConnectivityManager connectivityManager, String address, ResultCallback<URL> callback);
}
