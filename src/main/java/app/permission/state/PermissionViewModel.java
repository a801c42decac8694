package app.permission.state;

import android.content.Intent;
import androidx.activity.result.ActivityResult;
import app.ui.NavigationContract;
import cw.Function2;
import java.util.Collection;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface PermissionViewModel extends NavigationContract {
    void complete();

    void dismiss();

    Flow<PermissionViewState> getState();

    Flow<Boolean> observePermissionGranted();

    /**
     * Both callbacks suspend: one takes a collection of strings and yields a Boolean, the other
     * takes an Intent and yields an ActivityResult.
     */
    void registerLaunchers(
            Function2<? super Collection<String>, ? super Continuation<? super Boolean>, ? extends Object> permissionRequester,
            Function2<? super Intent, ? super Continuation<? super ActivityResult>, ? extends Object> activityLauncher
    );
}
