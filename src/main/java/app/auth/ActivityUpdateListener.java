/*
 * Groups three unrelated helpers: a stateless listener that only logs a success message, a lookup
 * for a fragment-scoped ViewModel, and a mapping from method codes 1, 2 and 3 to HTTP verb names.
 */
package app.auth;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class ActivityUpdateListener implements kc.f_2 {
   public static final ActivityUpdateListener INSTANCE = new ActivityUpdateListener();

   @Override
   public void onSuccess(Object result) {
      gc.b0_2.b("f", "Activity update start request succeeded");
   }

   /**
    * Uses the given factory only when the fragment's ViewModelStore has no modelClass instance
    * yet; otherwise it returns the stored one.
    */
   public static ViewModel createViewModel(androidx.fragment.app.Fragment owner, ViewModelProvider.Factory factory, Class modelClass) {
      return new ViewModelProvider(owner, factory).get(modelClass);
   }

   /**
    * Example: httpMethodName(2) returns "POST" and httpMethodName(3) returns "DELETE".
    */
   public static String httpMethodName(int method) {
      if (method == 1) {
         return "GET";
      }
      if (method == 2) {
         return "POST";
      }
      if (method != 3) {
         throw null;
      }
      return "DELETE";
   }
}
