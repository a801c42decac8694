/*
 * Receives a Result of T, either success or failure, from requesters such as UrlRequester or
 * ConnectivityRequester.
 */
package app.auth;

public interface ResultCallback<T> {
   void onResult(Result<T> result);
}
