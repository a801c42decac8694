package app.ui3;

import android.view.View;

import com.melriro.oneapp.ui.logs.LogsFragment;

import logs.IntentLauncher;

/**
 * "Browse log" button: asks the fragment's view model for the log file's view intent and starts
 * it from the fragment.
 */
public final class BrowseLogsClickListener implements View.OnClickListener {
    public final LogsFragment fragment;
    public final int index;

    public BrowseLogsClickListener(LogsFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        fragment.getViewModel().browseLogs(new IntentLauncher(fragment));
    }
}
