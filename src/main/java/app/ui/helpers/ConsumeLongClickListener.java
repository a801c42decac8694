package app.ui.helpers;

import android.view.View;

public final class ConsumeLongClickListener implements View.OnLongClickListener {
    /**
     * Shared stateless instance that can be attached to any view.
     */
    public static final ConsumeLongClickListener INSTANCE = new ConsumeLongClickListener();

    @Override
    public final boolean onLongClick(View view) {
        // Consumes the long click.
        return true;
    }
}
