/*
 * Constraint block for the title ref, cached in ItemCard by imageRef alone; it sets e from
 * imageRef.c with no offset and d from imageRef.d with 12.
 */
package app.itemcard;

import cw.l_2;

import dw.p;
import dw.r;

import i2.a0_2;
import i2.u_2;

import qv.v_2;

public final class TitleConstraints extends r implements l_2 {
    public final i2.f_2 imageRef;

    public TitleConstraints(i2.f_2 imageRef) {
        super(1);
        this.imageRef = imageRef;
    }

    @Override
    public Object invoke(Object obj) {
        i2.e_2 $this$constrainAs = (i2.e_2) obj;
        p.f($this$constrainAs, "$this$constrainAs");
        u_2.a_2.a($this$constrainAs.e, imageRef.c, 0.0F, 0.0F, 6, null);
        a0_2.a_2.a($this$constrainAs.d, imageRef.d, 12, 0.0F, 4, null);
        return v_2.a;
    }
}
