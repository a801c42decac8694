/*
 * Maps Result type codes to names: 1 to "SUCCESS", 2 to "FAILURE" and any other value to the text
 * "null".
 */
package app.auth;

public final class ResultNamesKt {
   public static final String toResultName(int type) {
      if (type != 1) {
         return type != 2 ? "null" : "FAILURE";
      } else {
         return "SUCCESS";
      }
   }
}
