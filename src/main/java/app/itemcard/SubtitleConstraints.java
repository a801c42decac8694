/*
 * Constraint block for the subtitle ref, cached in ItemCard by the description and title refs; it
 * reads neither the expanded flag nor item state.
 */
package app.itemcard;

import cw.l_2;

import dw.p;
import dw.r;

import i2.a0_2;
import i2.t_2;
import i2.u_2;

import qv.v_2;

public final class SubtitleConstraints extends r implements l_2 {
    public final i2.f_2 descriptionRef;
    public final i2.f_2 titleRef;

    public SubtitleConstraints(i2.f_2 descriptionRef, i2.f_2 titleRef) {
        super(1);
        this.descriptionRef = descriptionRef;
        this.titleRef = titleRef;
    }

    @Override
    public Object invoke(Object obj) {
        i2.e_2 $this$constrainAs = (i2.e_2) obj;
        p.f($this$constrainAs, "$this$constrainAs");
        // e follows descriptionRef.e with 8. d and f take titleRef.b and descriptionRef.d with no
        // offset, so d is the same anchor that DescriptionConstraints uses.
        u_2.a_2.a($this$constrainAs.e, descriptionRef.e, 8, 0.0F, 4, null);
        a0_2.a_2.a($this$constrainAs.d, titleRef.b, 0.0F, 0.0F, 6, null);
        a0_2.a_2.a($this$constrainAs.f, descriptionRef.d, 0.0F, 0.0F, 6, null);
        t_2 width = new t_2(i2.r.B);
        $this$constrainAs.b.add(new i2.d_2($this$constrainAs, width));
        return v_2.a;
    }
}
