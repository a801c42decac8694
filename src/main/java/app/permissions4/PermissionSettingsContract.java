package app.permissions4;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

import kotlin.coroutines.Continuation;
import functions.BinaryFunction;
import app.ui.NavigationContract;

/**
 * Everything the settings dialog needs: its texts, a way to open settings and await the result,
 * and dismissal.
 */
public interface PermissionSettingsContract extends NavigationContract {
    void dismissSettingsPrompt();

    PermissionSettingsDialogViewState getViewState();

    void launchSettingsRequest(BinaryFunction<? super Intent, ? super Continuation<? super ActivityResult>,
            ? extends Object> f);
}
