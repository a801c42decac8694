/*
 * Stateless one-argument constraint block. ItemCard attaches it to the remove button's ref through
 * INSTANCE. It sets the receiver's e from its own c.c with 4 and f from c.d with 14.
 */
package app.itemcard;

import cw.l_2;

import dw.p;
import dw.r;

import i2.a0_2;
import i2.u_2;

import qv.v_2;

public final class ActionConstraints extends r implements l_2 {
    /**
     * It has no fields, so one shared instance serves every card and never needs to be rebuilt.
     */
    public static final ActionConstraints INSTANCE = new ActionConstraints();

    public ActionConstraints() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        i2.e_2 $this$constrainAs = (i2.e_2) obj;
        p.f($this$constrainAs, "$this$constrainAs");
        u_2.a_2.a($this$constrainAs.e, $this$constrainAs.c.c, 4, 0.0F, 4, null);
        a0_2.a_2.a($this$constrainAs.f, $this$constrainAs.c.d, 14, 0.0F, 4, null);
        return v_2.a;
    }
}
