/*
 * One click listener serving two actions chosen by mode: mode 0 runs a retry callback, and any
 * other mode prepares the player of a VideoCardViewHolder.
 */
package app.paging2;

import android.view.View;

import cw.a_2;

import dw.p;

import ui.cards.video.VideoCardViewHolder;

public final class RetryClickListener implements android.view.View.OnClickListener {
    public final int mode;
    public final Object target;

    public RetryClickListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View p0) {
        int i = this.mode;
        Object obj = this.target;
        // The target's type must match the mode, because each branch casts it; a mismatch throws
        // ClassCastException on click.
        switch (i) {
            case 0:
                a_2 retry = (a_2) obj;
                p.f(retry, "$retry");
                retry.invoke();
                return;
            default:
                VideoCardViewHolder this$0 = (VideoCardViewHolder) obj;
                int i2 = VideoCardViewHolder.DEFAULT_INDEX;
                p.f(this$0, "this$0");
                this$0.player.prepare();
                return;
        }
    }
}
