/*
 * Constraint block for the expand button's ref, rebuilt by ItemCard only when the expanded,
 * subtitle or description keys change; the expanded flag decides which text ref its e follows.
 */
package app.itemcard;

import cw.l_2;

import dw.p;
import dw.r;

import i2.a0_2;
import i2.u_2;

import j0.v0_2;

import qv.v_2;

public final class ExpandConstraints extends r implements l_2 {
    public final v0_2<Boolean> expanded;
    public final i2.f_2 subtitleRef;
    public final i2.f_2 descriptionRef;

    public ExpandConstraints(v0_2<Boolean> expanded, i2.f_2 subtitleRef, i2.f_2 descriptionRef) {
        super(1);
        this.expanded = expanded;
        this.subtitleRef = subtitleRef;
        this.descriptionRef = descriptionRef;
    }

    @Override
    public Object invoke(Object obj) {
        i2.e_2 $this$constrainAs = (i2.e_2) obj;
        p.f($this$constrainAs, "$this$constrainAs");
        // The flag is read each run: true ties e to subtitleRef.e and false ties it to
        // descriptionRef.e, each with -4.
        i2.f_2 barrier = ((Boolean) expanded.getValue()).booleanValue() ? subtitleRef : descriptionRef;
        u_2.a_2.a($this$constrainAs.e, barrier.e, -4, 0.0F, 4, null);
        // f and g are set from the receiver's own c.d and c.e, with 22 and 8.
        a0_2.a_2.a($this$constrainAs.f, $this$constrainAs.c.d, 22, 0.0F, 4, null);
        u_2.a_2.a($this$constrainAs.g, $this$constrainAs.c.e, 8, 0.0F, 4, null);
        return v_2.a;
    }
}
