package listeners;

import android.view.View;

import com.melriro.oneapp.ui.logs.LogsFragment;

/**
 * "Send logs" button: asks the fragment's view model to send the last log e-mail.
 */
public final class SendLogsClickListener implements View.OnClickListener {
    public final LogsFragment fragment;
    public final int index;

    public SendLogsClickListener(LogsFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        fragment.getViewModel().sendLogs();
    }
}
