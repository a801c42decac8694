/*
 * Contract for a registration that delivers Unit callbacks to subscribers and can be turned off
 * with disable.
 */
package app.auth;

public interface ObserverRegistration {
   void disable();

   void subscribe(Callback<kotlin.Unit> callback);
}
