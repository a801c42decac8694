/*
 * Zero-argument action that ItemCard uses as the expand button's onClick; each call flips the
 * shared expanded flag.
 */
package app.itemcard;

import dw.r;

import j0.v0_2;

import qv.v_2;

public final class ToggleExpandAction extends r implements cw.a_2 {
    public final v0_2<Boolean> expanded;

    public ToggleExpandAction(v0_2<Boolean> expanded) {
        super(0);
        this.expanded = expanded;
    }

    @Override
    public Object invoke() {
        v0_2<Boolean> this_$this$setValue$iv = this.expanded;
        // The value is read and written in one step, so false becomes true and true becomes false.
        this_$this$setValue$iv.setValue(Boolean.valueOf(!this_$this$setValue$iv.getValue().booleanValue()));
        return v_2.a;
    }
}
