/*
 * Constraint block for the description ref: it sets e from the title ref with 16 and d from the
 * title's b, and it uses the expanded flag to choose which expandRef field f follows.
 */
package app.itemcard;

import cw.l_2;

import dw.p;
import dw.r;

import i2.a0_2;
import i2.t_2;
import i2.u_2;

import j0.v0_2;

import qv.v_2;

public final class DescriptionConstraints extends r implements l_2 {
    public final i2.f_2 titleRef;
    public final i2.f_2 expandRef;
    public final v0_2<Boolean> expanded;

    public DescriptionConstraints(i2.f_2 titleRef, v0_2<Boolean> expanded, i2.f_2 expandRef) {
        super(1);
        this.titleRef = titleRef;
        this.expanded = expanded;
        this.expandRef = expandRef;
    }

    @Override
    public Object invoke(Object obj) {
        i2.e_2 $this$constrainAs = (i2.e_2) obj;
        p.f($this$constrainAs, "$this$constrainAs");
        u_2.a_2.a($this$constrainAs.e, titleRef.e, 16, 0.0F, 4, null);
        a0_2.a_2.a($this$constrainAs.d, titleRef.b, 0.0F, 0.0F, 6, null);
        // expanded is read when the block runs, not when it is built, so one instance follows
        // later toggles. True picks expandRef.d and false picks expandRef.b, both with 20.
        a0_2.a_2.a($this$constrainAs.f, ((Boolean) expanded.getValue()).booleanValue() ? expandRef.d : expandRef.b, 20, 0.0F, 4, null);
        // SubtitleConstraints adds the same entry: a d_2 holding t_2(i2.r.B) appended to the
        // receiver's list b.
        t_2 width = new t_2(i2.r.B);
        $this$constrainAs.b.add(new i2.d_2($this$constrainAs, width));
        return v_2.a;
    }
}
