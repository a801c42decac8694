// Bridge: shrinker name for kotlinx.coroutines.Dispatchers (a = the object, b = Default, d = IO).
package ty;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class t0_2 {
    public static final t0_2 a = new t0_2();
    public static final CoroutineDispatcher b = Dispatchers.getDefault();
    public static final CoroutineDispatcher d = Dispatchers.getIO();
}
