/*
 * One-method contract for setup work that needs an Android Context.
 */
package app.analytics;

import android.content.Context;

public interface Initializer {
    void initialize(Context context);
}
