package app.permissions4;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

import kotlin.coroutines.Continuation;
import functions.BinaryFunction;
import app.ui.NavigationContract;

/**
 * This interface defines everything that [PermissionDialogFragment] needs
 * to be able to gather permissions and act on the outcome.
 */
public interface PermissionDialogContract extends NavigationContract {

    PermissionDialogViewState getViewState();

    /**
     * Takes a function from an Intent and a continuation to the result, so the caller can await
     * the activity result.
     */
    void launchPermissionRequest(BinaryFunction<? super Intent, ? super Continuation<? super ActivityResult>,
            ? extends Object> f);

    /**
     * Cleared by the dialog's negative button.
     */
    void setLoading(boolean loading);
}
