/*
 * Text span that runs its stored action on each click; the clicked widget passed in is ignored.
 */
package app.ui.helpers;

import android.text.style.ClickableSpan;
import android.view.View;

public final class ClickableLinkSpan extends ClickableSpan {
    public final cw.a_2<kotlin.Unit> action;

    public ClickableLinkSpan(cw.a_2<kotlin.Unit> action) {
        super();
        this.action = action;
    }

    @Override
    public void onClick(View widget) {
        action.invoke();
    }
}
