/*
 * Two-argument body that ItemCard wraps with hv.c_2.g and passes as the remove button's content;
 * it draws the icon given by state.iconRes.
 */
package app.itemcard;

import cw.p;

import dw.r;

import h0.u_2;

import model.ItemState;

import qv.v_2;

public final class BadgeContent extends r implements p {
    public final ItemState state;

    public BadgeContent(ItemState state) {
        super(2);
        this.state = state;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        j0.g_2 composer = (j0.g_2) composerArg;
        // Skip test: changedArg 2 gives (2 & 11) ^ 2 = 0, so z() skips if q() is also true;
        // changedArg 3 gives 1, which always draws.
        if (((((Number) changedArg).intValue() & 11) ^ 2) != 0 || !composer.q()) {
            Integer iconRes = this.state.iconRes;
            // A null iconRes becomes id 0 before the lookup.
            u_2.a(x.a_2.j(iconRes == null ? 0 : iconRes.intValue(), composer, 0), null, null, b5.a_2.d(4290559164L), composer, 3128, 4);
        } else {
            composer.z();
        }
        return v_2.a;
    }
}
