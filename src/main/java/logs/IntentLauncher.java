/*
 * Callback that starts an activity for the given Intent, using the context of the captured logs
 * fragment.
 */
package logs;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.melriro.oneapp.ui.logs.LogsFragment;

import androidx.core.content.ContextCompat;

import kotlin.Unit;

import functions.Function1;

import internal.Intrinsics;
import internal.LambdaBase;

public final class IntentLauncher extends LambdaBase implements Function1 {
    public final LogsFragment $fragment;

    public IntentLauncher(LogsFragment logsFragment) {
        super(1);
        this.$fragment = logsFragment;
    }

    @Override
    public Object invoke(Object o) {
        Intent intent = (Intent) o;
        Intrinsics.checkNotNullParameter(intent, "it");
        Fragment fragment = this.$fragment;
        Context context = fragment.getContext();
        // getContext returns null while the fragment is detached. The call then fails here with a
        // message naming the fragment, instead of passing null on.
        if (context == null) {
            throw new IllegalStateException("Fragment " + fragment + " not attached to Activity");
        }
        // No options bundle is passed, so the activity starts with default options.
        ContextCompat.startActivity(context, intent, null);
        return Unit.INSTANCE;
    }
}
