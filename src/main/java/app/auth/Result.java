/*
 * Holds an operation's outcome, either Success with a value or Failure with a throwable, each
 * tagged with a type code. toString prints that code through ResultNamesKt as SUCCESS or FAILURE.
 */
package app.auth;

public abstract sealed class Result<T> permits Result.Failure, Result.Success {
   public final Throwable throwable;
   /**
    * 1 for Success and 2 for Failure; for each, the other payload field is null.
    */
   public final int type;
   public final T value;

   /**
    * The unchecked cast relies on subclasses passing a T or null; the marker argument is ignored.
    */
   @SuppressWarnings("unchecked")
   public Result(int type, Object value, Throwable throwable, dw.f_2 marker) {
      this.value = (T) value;
      this.throwable = throwable;
      this.type = type;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Result(type=");
      builder.append(ResultNamesKt.toResultName(this.type));
      builder.append(", value=");
      builder.append(this.value);
      builder.append(", throwable=");
      builder.append(this.throwable);
      builder.append(')');
      return builder.toString();
   }

   public static final class Failure<T> extends Result<T> {
      public Failure(Throwable throwable) {
         super(2, null, throwable, null);
      }
   }

   public static final class Success<T> extends Result<T> {
      public Success(T value) {
         super(1, value, null, null);
      }
   }
}
