/*
 * Abstract base for the FAQ view states; both constructors have empty bodies and hold no state.
 */
package app.faq;

import dw.f_2;

public abstract class AppFaqViewState {
   public AppFaqViewState() {
   }

   public AppFaqViewState(f_2 marker) {
   }
}
