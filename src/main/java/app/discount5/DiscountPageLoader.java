/*
 * Coroutine-style contract in which load produces a DiscountPageModel, completing through the
 * continuation it receives.
 */
package app.discount5;

import kotlin.coroutines.Continuation;

public interface DiscountPageLoader {
    Object load(Continuation<? super DiscountPageModel> continuation);
}
