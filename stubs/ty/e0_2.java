// Bridge: kotlinx.coroutines.CoroutineExceptionHandler under its shrunk name (j0 = handleException, a_2.B = its Key).
package ty;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public interface e0_2 extends CoroutineExceptionHandler {
    int s = 0;

    void j0(uv.f_2 context, Throwable exception);

    /**
     * Abstract in the library; here it forwards to j0 with an f_2 context.
     */
    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        j0(uv.f_2.a_2.a_3.d(context, EmptyCoroutineContext.INSTANCE), exception);
    }

    final class a_2 {
        public static final CoroutineExceptionHandler.Key B = CoroutineExceptionHandler.Key;

        private a_2() {
        }
    }
}
