/*
 * Contract for starting a request or download for an address under a ConnectivityManager, with the
 * outcome reported as a Result of URL through the callback and the work represented by the
 * returned handle.
 */
package app.auth;

import android.net.ConnectivityManager;

import java.net.URL;

public interface ConnectivityRequester {
   RequestHandle enqueueDownload(ConnectivityManager connectivityManager, String address, ResultCallback<URL> callback);

   RequestHandle enqueueRequest(ConnectivityManager connectivityManager, String address, ResultCallback<URL> callback);
}
