/*
 * Represents an FAQ view state that carries a Throwable; equality and hashing depend on that
 * throwable alone.
 */
package app.faq;

import dw.p;

public final class AppFaqErrorState extends AppFaqViewState {
   public final Throwable error;

   public AppFaqErrorState(Throwable error) {
      super(null);
      this.error = error;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof AppFaqErrorState)) {
         return false;
      } else {
         AppFaqErrorState state = (AppFaqErrorState)other;
         return p.b(this.error, state.error);
      }
   }

   /**
    * A null error hashes to 0; otherwise the result is the throwable's own hashCode, unchanged.
    */
   public int hashCode() {
      Throwable error = this.error;
      int result;
      if(error == null) {
         result = 0;
      } else {
         result = error.hashCode();
      }

      return result;
   }

   /**
    * The printed label is ErrorAppFAQViewState rather than the class name, so searches of the
    * output must use that text.
    */
   public String toString() {
      StringBuilder builder = android.support.v4.media.b_2.a("ErrorAppFAQViewState(error=");
      builder.append(this.error);
      builder.append(')');
      return builder.toString();
   }
}
