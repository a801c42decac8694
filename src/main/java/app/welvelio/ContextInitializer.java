/*
 * Two Android context callbacks; ModuleLifecycle calls create2 on start and setUp on stop.
 */
package app.welvelio;

import android.content.Context;

import welvelio.Result;

 public interface ContextInitializer {

    void setUp(Context context);

    Result create2(Context context);
}
