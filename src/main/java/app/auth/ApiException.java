/*
 * Defines three concrete checked exceptions for failed API calls: cancellation, no connection and
 * timeout, none carrying a message or cause.
 */
package app.auth;

public abstract class ApiException extends Exception {
   /**
    * The marker argument is ignored; every subclass passes null.
    */
   public ApiException(dw.f_2 marker) {
   }

   public static final class CancelledException extends ApiException {
      public CancelledException() {
         super(null);
      }
   }

   public static final class NoConnectionException extends ApiException {
      public NoConnectionException() {
         super(null);
      }
   }

   public static final class TimeoutException extends ApiException {
      public TimeoutException() {
         super(null);
      }
   }
}
