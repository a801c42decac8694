/*
 * Describes a failed network call by an int reason code, with an optional HTTP status code and
 * timestamp. Shared constants cover reasons 1, 2, 3, 4, 6 and 7 and carry neither status nor time.
 * toString prints the status code and the reason as converted by a3_2.c.
 */
package app.auth;

import no.nordicsemi.android.ble.a3_2;

import java.util.Date;

public final class NetworkException extends Exception {
   public static final NetworkException.Factory Companion = new NetworkException.Factory(null);
   /**
    * The predefined instances are shared objects created once, so their stack traces come from
    * class initialization, not from where they are thrown.
    */
   public static final NetworkException CONNECTION_FAILED = new NetworkException(1);
   public static final NetworkException TIMEOUT = new NetworkException(2);
   public static final NetworkException UNKNOWN;
   public static final NetworkException CLIENT_ERROR;
   public static final NetworkException NOT_AUTHORIZED;
   public static final NetworkException SERVER_ERROR;
   public final int reason;
   /**
    * Null for the constants and for the one-argument constructor; set only through the
    * four-argument constructor.
    */
   public final Integer statusCode;
   public final Date timestamp;

   static {
      UNKNOWN = new NetworkException(3);
      CLIENT_ERROR = new NetworkException(4);
      NOT_AUTHORIZED = new NetworkException(6);
      SERVER_ERROR = new NetworkException(7);
   }

   public NetworkException(int reason) {
      this.reason = reason;
      this.statusCode = null;
      this.timestamp = null;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("NetworkException(statusCode=");
      builder.append(this.statusCode);
      builder.append(", reason=");
      builder.append(a3_2.c(this.reason));
      builder.append(')');
      return builder.toString();
   }

   /**
    * The marker argument is ignored.
    */
   public NetworkException(int reason, Integer statusCode, Date timestamp, dw.f_2 marker) {
      this.reason = reason;
      this.statusCode = statusCode;
      this.timestamp = timestamp;
   }

   public static final class Factory {
      public Factory(dw.f_2 marker) {
      }
   }
}
