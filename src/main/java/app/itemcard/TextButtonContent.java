/*
 * Emits the expand button's content: a row holding link-colored text and a chevron, both chosen
 * from the shared expanded flag and the item state. D first builds a measure policy from z.c_2.b
 * and a center-vertical alignment. It then opens a layout node and writes the policy, density,
 * layout direction and view configuration into it before applying the materialized modifier. The
 * label and the icon are emitted inside that node, and the groups and node are closed in reverse
 * order.
 */
package app.itemcard;

import androidx.compose.ui.platform.b2_2;
import androidx.compose.ui.platform.s0_2;

import cw.q_2;

import dw.p;
import dw.r;

import es.dw.oneapp.R;

import app.scroll.g1_2;
import app.scroll.m1_2;

import h0.o0_2;

import j0.v0_2;
import j0.v1_2;

import java.util.Objects;

import model.ItemState;

import n1.l_2;
import n1.t_2;

import qv.v_2;

import theme.AppTypography;

import z.u_2;

public final class TextButtonContent extends r implements q_2 {
    public final v0_2<Boolean> expanded;
    public final ItemState state;

    public TextButtonContent(v0_2<Boolean> expanded, ItemState state) {
        super(3);
        this.expanded = expanded;
        this.state = state;
    }

    @Override
    public Object D(Object receiver, Object composerArg, Object changedArg) {
        u_2 rowScope = (u_2) receiver;
        j0.g_2 composer = (j0.g_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        p.f(rowScope, "$this$TextButton");
        // Skip test: changed 16 gives (16 & 81) ^ 16 = 0, so with q() true the call goes to z();
        // any other masked value composes.
        if (((changed & 81) ^ 16) != 0 || !composer.q()) {
            u0.a_2.c_2 centerVertically = u0.a_2.a_3.g;
            v0_2<Boolean> isExpanded = this.expanded;
            ItemState itemState = this.state;
            composer.e(693286680);
            u0.h_2.a_2 modifier = u0.h_2.a_2.B;
            t_2 measurePolicy = z.t_2.a(z.c_2.b, centerVertically, composer, 48);
            composer.e(-1323940314);
            g2.b_2 density = composer.B(s0_2.e_4);
            g2.i_2 layoutDirection = composer.B(s0_2.k_4);
            b2_2 viewConfiguration = composer.B(s0_2.o_3);
            Objects.requireNonNull(p1.a_2.o);
            cw.a_2<p1.a_2> constructor = p1.a_2.a_3.b_4;
            q_2<v1_2<p1.a_2>, j0.g_2, Integer, kotlin.Unit> materialized = l_2.b(modifier);
            // The node start requires composer.u() to be a j0.d_2. Otherwise hv.c_2.p() runs and
            // throw null ends the call.
            if (!(composer.u() instanceof j0.d_2)) {
                hv.c_2.p();
                throw null;
            }
            composer.p();
            // l() chooses between passing constructor to r() and calling G(). Both paths reach the
            // same s() and g1_2.i writes.
            if (composer.l()) {
                composer.r(constructor);
            } else {
                composer.G();
            }
            composer.s();
            // The four g1_2.i calls sit between s() and h(). Each pairs a value read above with
            // its own p1.a_2.a_3 key.
            g1_2.i(composer, measurePolicy, p1.a_2.a_3.e_4);
            g1_2.i(composer, density, p1.a_2.a_3.d_4);
            g1_2.i(composer, layoutDirection, p1.a_2.a_3.f);
            g1_2.i(composer, viewConfiguration, p1.a_2.a_3.g);
            composer.h();
            v1_2 skippableUpdater = new v1_2<>(composer);
            Integer zero = 0;
            ((q0.b_2) (Object) materialized).D(skippableUpdater, composer, zero);
            composer.e(2058660585);
            composer.e(-678309503);
            u1.t_2 linkStyle = AppTypography.linkStyle;
            // A true flag shows collapseLabel and false shows expandLabel, so a card still at its
            // initial false shows expandLabel.
            o0_2.b(isExpanded.getValue().booleanValue() ? itemState.collapseLabel : itemState.expandLabel, null,
                    hv.c_2.f(R.color.ui_kit_color_links, composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, null, linkStyle, composer, 0, 0, 32762);
            // The chevron flips the same way: ic_chevron_hide when expanded and ic_chevron_expand
            // when not, tinted with the same links color as the text.
            c1.c_2 chevron = x.a_2.j(isExpanded.getValue().booleanValue() ? R.drawable.ic_chevron_hide
                    : R.drawable.ic_chevron_expand, composer, 0);
            long tint = hv.c_2.f(R.color.ui_kit_color_links, composer);
            float bottom = 2;
            u0.h_2 baselineModifier;
            if (!g2.d_2.g(Float.NaN, Float.NaN)) {
                baselineModifier = m1_2.f(modifier, n1.b_2.b_4, 0.0F, Float.NaN, 2);
            } else {
                baselineModifier = modifier;
            }
            modifier.c0(baselineModifier);
            h0.u_2.a(chevron, null,
                    pb.a_2.q(baselineModifier.c0(!g2.d_2.g(bottom, Float.NaN) ? m1_2.f(modifier, n1.b_2.a_5, 0.0F, bottom, 2) : modifier),
                            4, 0.0F, 0.0F, 0.0F, 14),
                    tint, composer, 440, 0);
            // The four K calls and the L close, in reverse order, the four e calls and the p call
            // opened above. An added e or p needs its own closer here.
            composer.K();
            composer.K();
            composer.L();
            composer.K();
            composer.K();
            return v_2.a;
        }
        composer.z();
        return v_2.a;
    }
}
