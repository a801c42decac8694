/*
 * Contract for the logs screen. It exposes the title and styled text as flows, offers an action to
 * send logs, and takes a function that receives an Intent to browse logs.
 */
package logs;

import app.ui.NavigationContract;

import android.content.Intent;
import android.text.Spanned;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

public interface LogsView extends NavigationContract {
    void browseLogs(Function1<? super Intent, Unit> function1);

    Flow<String> observeTitle();

    Flow<Spanned> observeText();

    void sendLogs();
}
