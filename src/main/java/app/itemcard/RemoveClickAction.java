package app.itemcard;

import dw.r;

import qv.v_2;

/**
 * Forwards the click to onRemoveClick. The stored action changes only when that callback does.
 */
public final class RemoveClickAction extends r implements cw.a_2 {
    public final cw.a_2<kotlin.Unit> onRemoveClick;

    public RemoveClickAction(cw.a_2<kotlin.Unit> onRemoveClick) {
        super(0);
        this.onRemoveClick = onRemoveClick;
    }

    @Override
    public Object invoke() {
        this.onRemoveClick.invoke();
        return v_2.a;
    }
}
