/*
 * Stateless constraint block that ItemCard applies to the image ref through INSTANCE; it sets e
 * from the receiver's c.c with 20 and d from c.b with 30.
 */
package app.itemcard;

import cw.l_2;

import dw.p;
import dw.r;

import i2.a0_2;
import i2.u_2;

import qv.v_2;

public final class ItemLayoutConstraints extends r implements l_2 {
    /**
     * With no fields, one instance can serve every card.
     */
    public static final ItemLayoutConstraints INSTANCE = new ItemLayoutConstraints();

    public ItemLayoutConstraints() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        i2.e_2 $this$constrainAs = (i2.e_2) obj;
        p.f($this$constrainAs, "$this$constrainAs");
        u_2.a_2.a($this$constrainAs.e, $this$constrainAs.c.c, 20, 0.0F, 4, null);
        a0_2.a_2.a($this$constrainAs.d, $this$constrainAs.c.b, 30, 0.0F, 4, null);
        return v_2.a;
    }
}
