/*
 * Implements a three-argument callback that casts its scope, composer and integer flags, then
 * either calls composer2.z() or passes the result of z_2.e to m_2.b, and always returns v_2.a.
 */
package app.itemcard;

import androidx.activity.m_2;

import cw.q_2;

import dw.p;
import dw.r;

import qv.v_2;

import z.z_2;

import u0.h_2;

import a0.f_2;

import j0.g_2;

public final class ItemComposable extends r implements q_2 {
    public static final ItemComposable INSTANCE = new ItemComposable();

    public ItemComposable() {
        super(3);
    }

    @Override // cw.q_2
    public Object D(Object itemScope, Object composer, Object num) {
        f_2 itemScope2 = (f_2) itemScope;
        g_2 composer2 = (g_2) composer;
        int intValue = ((Number) num).intValue();
        p.f(itemScope2, "$this$item");
        // Mask 81 keeps only the bit values 1, 16 and 64, so a flag of 16 matches, while 17 gives
        // 17 and takes the else branch.
        if ((intValue & 81) == 16 && composer2.q()) {
            composer2.z();
        } else {
            int modifierField = h_2.u;
            m_2.b(z_2.e(h_2.a_2.B, 12), composer2, 6);
        }
        return v_2.a;
    }
}
