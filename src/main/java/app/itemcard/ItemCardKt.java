/*
 * Composes one item card from an ItemState: an image, a title, a description, a subtitle, a remove
 * button and an expand button, each tied to a constraint block from this package. An expanded
 * flag, built from Boolean.FALSE and kept in a composer slot, sets the text line limits, the
 * button label and chevron, and two constraint choices; ToggleExpandAction flips it. The outer
 * pass creates the measurer, scope, remeasure flag, helpers and measure policy once per slot and
 * hands them to n1.l_2.a along with SemanticsBlock and ContentBlock. ContentBlock resets the
 * scope, takes six refs in a fixed order and emits each child. A RestartBlock then re-invokes
 * ItemCard.
 */
package app.itemcard;

import androidx.compose.ui.platform.f1_2;
import androidx.compose.ui.platform.g1_2;

import dw.p;
import dw.r;

import es.dw.oneapp.R;

import app.scroll.d1_2;
import app.scroll.i1_2;

import h0.o0_2;
import h0.u_2;

import i2.k_2;
import i2.m_2;
import i2.o_2;
import i2.w_2;

import j0.t1_2;
import j0.v0_2;

import java.util.Objects;

import model.ItemState;

import n1.t_2;

import kotlin.Pair;
import qv.v_2;

import theme.AppShapes;
import theme.AppTypography;

import z.a0_2;
import z.z_2;

public final class ItemCardKt {
    public static final void ItemCard(ItemState state, cw.a_2<kotlin.Unit> onRemoveClick, j0.g_2 composer, int changed) {
        // dirty starts as the caller's changed. It gains 4 or 2 for state and 32 or 16 for
        // onRemoveClick, depending on N, but only when the caller left those bit ranges (14 and
        // 112) empty.
        int dirty = changed;
        p.f(state, "state");
        p.f(onRemoveClick, "onRemoveClick");
        // Every later call in this pass goes through the composer that o(550641934) returns, not
        // the one passed in.
        j0.g_2 startedComposer = composer.o(550641934);
        if ((dirty & 14) == 0) {
            dirty |= startedComposer.N(state) ? 4 : 2;
        }
        if ((dirty & 112) == 0) {
            dirty |= startedComposer.N(onRemoveClick) ? 32 : 16;
        }
        // Worked trace: with changed 0 and N false for both, dirty is 2 | 16 = 18 and (18 & 91) ^
        // 18 = 0, so if q() is true the body is skipped through z(). If N(state) is true, dirty is
        // 20, 20 & 91 = 16 and 16 ^ 18 = 2, so the body runs.
        if (((dirty & 91) ^ 18) != 0 || !startedComposer.q()) {
            startedComposer.e(-492369756);
            Object expandedValue = startedComposer.f();
            Object empty = j0.g_2.a_2.b;
            if (expandedValue == empty) {
                // The flag object is built only when f() returns the empty marker, and is then
                // handed to H. Later passes reuse the stored object, so a toggle is not lost when
                // the card composes again.
                expandedValue = b4.d_2.k(Boolean.FALSE, null, 2, null);
                startedComposer.H(expandedValue);
            }
            startedComposer.K();
            v0_2 expanded = (v0_2) expandedValue;
            // The card background comes from the panelBackground color resource.
            u0.h_2 background = z_2.d(i1_2.g(u0.h_2.a_2.B,
                    hv.c_2.f(R.color.ui_kit_color_panelBackground, startedComposer), null, 2), 0.0F, 1);
            u0.a_2.c_2 alignment = u0.a_2.a_3.g;
            p.f(background, "<this>");
            u0.h_2 modifier = background.c0(p.b(alignment, alignment) ? z_2.c : p.b(alignment, u0.a_2.a_3.f)
                    ? z_2.d_4 : z_2.a(alignment, false));
            startedComposer.e(-270267587);
            // The measurer, scope and remeasure flag each follow the same pattern: they are
            // created only when their slot is empty. Later passes therefore share the same three
            // objects with the measure policy, SemanticsBlock and ContentBlock.
            startedComposer.e(-3687241);
            Object measurerValue = startedComposer.f();
            if (measurerValue == empty) {
                measurerValue = new w_2();
                startedComposer.H(measurerValue);
            }
            startedComposer.K();
            w_2 measurer = (w_2) measurerValue;
            startedComposer.e(-3687241);
            Object scopeValue = startedComposer.f();
            if (scopeValue == empty) {
                scopeValue = new m_2();
                startedComposer.H(scopeValue);
            }
            startedComposer.K();
            m_2 scope = (m_2) scopeValue;
            startedComposer.e(-3687241);
            Object remeasureValue = startedComposer.f();
            if (remeasureValue == empty) {
                remeasureValue = b4.d_2.k(Boolean.FALSE, null, 2, null);
                startedComposer.H(remeasureValue);
            }
            startedComposer.K();
            v0_2 remeasureRequesterState = (v0_2) remeasureValue;
            p.f(scope, "scope");
            p.f(remeasureRequesterState, "remeasureRequesterState");
            p.f(measurer, "measurer");
            startedComposer.e(-441911751);
            startedComposer.e(-3687241);
            Object helpersValue = startedComposer.f();
            if (helpersValue == empty) {
                // helpers is built around scope, so it must come after the scope slot has been
                // read.
                helpersValue = new o_2(scope);
                startedComposer.H(helpersValue);
            }
            startedComposer.K();
            o_2 helpers = (o_2) helpersValue;
            // N receives the same constant 257 on every pass, and the pair is also built whenever
            // the slot is empty. measureBlock and remeasureBlock share remeasureRequesterState and
            // helpers, and measureBlock also holds the measurer.
            Integer optimizationLevel = 257;
            startedComposer.e(-3686930);
            boolean levelChanged = startedComposer.N(optimizationLevel);
            Object policyValue = startedComposer.f();
            if (levelChanged || policyValue == empty) {
                i2.j_2 measureBlock = new i2.j_2(measurer, helpers, 257, remeasureRequesterState);
                k_2 remeasureBlock = new k_2(remeasureRequesterState, helpers);
                policyValue = new Pair<>(measureBlock, remeasureBlock);
                startedComposer.H(policyValue);
            }
            startedComposer.K();
            Pair pair = (Pair) policyValue;
            // This K has no slot of its own. It closes the group opened just before the helpers
            // slot; the earlier group opened after the background modifier is closed after
            // n1.l_2.a.
            startedComposer.K();
            t_2 measurePolicy = (t_2) pair.getFirst();
            cw.a_2 onHelpersChanged = (cw.a_2) pair.getSecond();
            // SemanticsBlock passes the measurer captured from the outer pass into the semantics
            // receiver through i2.z_2.b.a, so that receiver gets the same measurer object that
            // measureBlock was built with.
            final class SemanticsBlock extends r implements cw.l_2 {
                @Override
                public Object invoke(Object receiver) {
                    s1.z_2 semantics = (s1.z_2) receiver;
                    p.f(semantics, "$this$semantics");
                    w_2 measurerState = measurer;
                    p.f(measurerState, "<set-?>");
                    i2.z_2.b.a(semantics, i2.z_2.a[0], measurerState);
                    return v_2.a;
                }

                public SemanticsBlock() {
                    super(1);
                }
            }
            final class ContentBlock extends r implements cw.p {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    j0.g_2 innerComposer = (j0.g_2) composerArg;
                    // This is the outer skip test applied to the inner flags: (flags & 11) ^ 2
                    // equal to 0, with q() true, skips through z().
                    if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && innerComposer.q()) {
                        innerComposer.z();
                    } else {
                        Objects.requireNonNull(scope);
                        m_2 resetScope = scope;
                        // Clearing a and zeroing c before any ref is taken means the six b() calls
                        // start from the same scope state on every pass. The order of the calls
                        // below therefore fixes which call each name gets.
                        resetScope.a.clear();
                        resetScope.c = 0;
                        m_2 refsScope = scope;
                        m_2.b_2 refs = refsScope.b;
                        // The refs object b is created lazily on the first pass and then kept on
                        // the scope.
                        if (refs == null) {
                            refs = refsScope.new b_2();
                            refsScope.b = refs;
                        }
                        i2.f_2 imageRef = refsScope.b();
                        i2.f_2 titleRef = refsScope.b();
                        i2.f_2 descriptionRef = refsScope.b();
                        i2.f_2 subtitleRef = refsScope.b();
                        i2.f_2 removeRef = refsScope.b();
                        i2.f_2 expandRef = refsScope.b();
                        Integer imageRes = state.imageRes;
                        // A null imageRes becomes id 0, as iconRes does in BadgeContent.
                        c1.c_2 painter = x.a_2.j(imageRes == null ? 0 : imageRes.intValue(), innerComposer, 0);
                        u0.h_2.a_2 modifiers = u0.h_2.a_2.B;
                        u0.h_2 paddedModifier = pb.a_2.q(modifiers, 0.0F, 0.0F, 16, 0.0F, 11);
                        // The single value 40 fills all four size arguments of a0_2. Placement
                        // comes from the stateless ItemLayoutConstraints singleton.
                        float size = 40;
                        p.f(paddedModifier, "$this$size");
                        cw.l_2<g1_2, kotlin.Unit> inspectorInfo = f1_2.a_5;
                        u_2.a(painter, null,
                                refsScope.a(d1_2.d(paddedModifier.c0(new a0_2(size, size, size, size, true, inspectorInfo, null)),
                                        AppShapes.INSTANCE.imageShape), imageRef, ItemLayoutConstraints.INSTANCE),
                                0L, innerComposer, 56, 8);
                        String title = state.title;
                        u1.t_2 titleStyle = AppTypography.titleStyle;
                        long titleColor = hv.c_2.f(R.color.ui_kit_color_bodyText, innerComposer);
                        // The title block is cached by imageRef. A new TitleConstraints is built
                        // only when N(imageRef) is true or the slot is empty; otherwise the stored
                        // block is reused.
                        innerComposer.e(1157296644);
                        boolean titleKeysChanged = innerComposer.N(imageRef);
                        Object titleConstraints = innerComposer.f();
                        if (titleKeysChanged || titleConstraints == j0.g_2.a_2.b) {
                            titleConstraints = new TitleConstraints(imageRef);
                            innerComposer.H(titleConstraints);
                        }
                        innerComposer.K();
                        o0_2.b(title, refsScope.a(modifiers, titleRef, (cw.l_2) titleConstraints), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, null, titleStyle, innerComposer, 0, 0, 32760);
                        String description = state.description;
                        u1.t_2 descriptionStyle = AppTypography.descriptionStyle;
                        long descriptionColor = hv.c_2.f(R.color.ui_kit_color_bodyText, innerComposer);
                        // descriptionMaxLines is 5 when the flag is true and 1 otherwise; the
                        // subtitle below uses 30 and 1.
                        int descriptionMaxLines = ((Boolean) expanded.getValue()).booleanValue() ? 5 : 1;
                        u0.h_2 descriptionModifier = z_2.g(modifiers, u0.a_2.a_3.c, false, 2);
                        innerComposer.e(1618982084);
                        // The keys are joined with | rather than ||, so N runs for all three keys
                        // on every pass, whatever the earlier ones return.
                        boolean descriptionKeysChanged = innerComposer.N(titleRef)
                                | innerComposer.N(expanded)
                                | innerComposer.N(expandRef);
                        Object descriptionConstraints = innerComposer.f();
                        if (descriptionKeysChanged || descriptionConstraints == j0.g_2.a_2.b) {
                            descriptionConstraints = new DescriptionConstraints(titleRef, expanded, expandRef);
                            innerComposer.H(descriptionConstraints);
                        }
                        innerComposer.K();
                        o0_2.b(description, refsScope.a(descriptionModifier, descriptionRef, (cw.l_2) descriptionConstraints), descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, descriptionMaxLines, null, descriptionStyle, innerComposer, 0, 0, 24568);
                        String subtitle = state.subtitle;
                        u1.t_2 subtitleStyle = AppTypography.subtitleStyle;
                        long subtitleColor = hv.c_2.f(R.color.ui_kit_color_bodyText, innerComposer);
                        int subtitleMaxLines = ((Boolean) expanded.getValue()).booleanValue() ? 30 : 1;
                        innerComposer.e(511388516);
                        // Only the description and title refs are keys here. expanded is not one,
                        // because SubtitleConstraints never reads it.
                        boolean subtitleKeysChanged = innerComposer.N(descriptionRef) | innerComposer.N(titleRef);
                        Object subtitleConstraints = innerComposer.f();
                        if (subtitleKeysChanged || subtitleConstraints == j0.g_2.a_2.b) {
                            subtitleConstraints = new SubtitleConstraints(descriptionRef, titleRef);
                            innerComposer.H(subtitleConstraints);
                        }
                        innerComposer.K();
                        o0_2.b(subtitle, refsScope.a(modifiers, subtitleRef, (cw.l_2) subtitleConstraints), subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, subtitleMaxLines, null, subtitleStyle, innerComposer, 0, 0, 24568);
                        // RemoveClickAction is rebuilt only when N(onRemoveClick) is true or the
                        // slot is empty, so passes with the same callback keep one action object.
                        innerComposer.e(1157296644);
                        boolean removeKeysChanged = innerComposer.N(onRemoveClick);
                        Object removeClick = innerComposer.f();
                        if (removeKeysChanged || removeClick == j0.g_2.a_2.b) {
                            removeClick = new RemoveClickAction(onRemoveClick);
                            innerComposer.H(removeClick);
                        }
                        innerComposer.K();
                        // The remove button takes ActionConstraints.INSTANCE for its ref. A new
                        // BadgeContent(state) is built on each pass and handed to hv.c_2.g with
                        // key -819890333.
                        h0.t_2.a((cw.a_2) removeClick, refsScope.a(z_2.g(modifiers, null, false, 3), removeRef, ActionConstraints.INSTANCE), false, null,
                                (cw.p) hv.c_2.g(innerComposer, -819890333, true, new BadgeContent(state)), innerComposer, 24576, 12);
                        innerComposer.e(1157296644);
                        // The toggle is keyed on the expanded object alone. It reads and writes
                        // that object when clicked, so a change of value alone does not require a
                        // new action.
                        boolean toggleKeysChanged = innerComposer.N(expanded);
                        Object toggle = innerComposer.f();
                        if (toggleKeysChanged || toggle == j0.g_2.a_2.b) {
                            toggle = new ToggleExpandAction(expanded);
                            innerComposer.H(toggle);
                        }
                        innerComposer.K();
                        cw.a_2 onToggle = (cw.a_2) toggle;
                        innerComposer.e(1618982084);
                        // The three keys match the three fields that ExpandConstraints reads.
                        boolean expandKeysChanged = innerComposer.N(expanded) | innerComposer.N(subtitleRef) | innerComposer.N(descriptionRef);
                        Object expandConstraints = innerComposer.f();
                        if (expandKeysChanged || expandConstraints == j0.g_2.a_2.b) {
                            expandConstraints = new ExpandConstraints(expanded, subtitleRef, descriptionRef);
                            innerComposer.H(expandConstraints);
                        }
                        innerComposer.K();
                        u0.h_2 expandModifier = refsScope.a(modifiers, expandRef, (cw.l_2) expandConstraints);
                        // TextButtonContent receives the flag and state, so its label and chevron
                        // are chosen from the flag when it runs.
                        q0.a_2 buttonContent = hv.c_2.g(innerComposer, -819891673, true, new TextButtonContent(expanded, state));
                        p.f(onToggle, "onClick");
                        innerComposer.e(288797557);
                        innerComposer.e(-492369756);
                        // The interaction source is created only when its slot is empty.
                        Object interactionValue = innerComposer.f();
                        if (interactionValue == j0.g_2.a_2.b) {
                            interactionValue = new y.m_2();
                            innerComposer.H(interactionValue);
                        }
                        innerComposer.K();
                        y.l_2 interactionSource = (y.l_2) interactionValue;
                        e0.a_2 shape = innerComposer.B(h0.z_2.a_5).a;
                        innerComposer.e(182742216);
                        // h0.m_2 gets transparent in its first and third positions and
                        // contentColor in the second. The fourth is disabledContentColor:
                        // onSurface passed through z0.r.b with 0.38F.
                        long transparent = z0.r.g;
                        j0.d1_2<h0.h_2> colors = h0.i_2.a_5;
                        long contentColor = innerComposer.B(colors).d();
                        long onSurface = innerComposer.B(colors).c();
                        innerComposer.e(621183615);
                        innerComposer.e(-1528360391);
                        long localContentColor = innerComposer.B(h0.l_2.a_5).a;
                        if (innerComposer.B(colors).f()) {
                            b5.a_2.o(localContentColor);
                        } else {
                            b5.a_2.o(localContentColor);
                        }
                        innerComposer.K();
                        innerComposer.K();
                        long disabledContentColor = z0.r.b(onSurface, 0.38F, 0.0F, 0.0F, 0.0F, 14);
                        h0.m_2 buttonColors = new h0.m_2(transparent, contentColor, transparent, disabledContentColor, null);
                        innerComposer.K();
                        // The expand button gets onToggle, the ExpandConstraints modifier, the
                        // stored interaction source, the shape read from h0.z_2.a_5, buttonColors
                        // and the TextButtonContent body.
                        d.e_2.c(onToggle, expandModifier, true, interactionSource, null, shape, buttonColors, h0.b_2.e, buttonContent,
                                innerComposer, 805306368, 0);
                        innerComposer.K();
                        Objects.requireNonNull(scope);
                    }
                    return v_2.a;
                }

                public ContentBlock() {
                    super(2);
                }
            }
            // The outer layout call combines the background modifier with SemanticsBlock, the
            // ContentBlock wrapped with key -819894182, and the first element of the cached pair
            // as its measure policy.
            n1.l_2.a(s1.o_2.b(modifier, false, new SemanticsBlock(), 1),
                    (cw.p) hv.c_2.g(startedComposer, -819894182, true, new ContentBlock()), measurePolicy, startedComposer,
                    48, 0);
            startedComposer.K();
        } else {
            startedComposer.z();
        }
        // w() may return null, and then no restart is registered; otherwise RestartBlock is handed
        // over through a.
        t1_2 scopeUpdate = startedComposer.w();
        if (scopeUpdate != null) {
            final class RestartBlock extends r implements cw.p {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    j0.g_2 restartComposer = (j0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    // The restart passes the original changed with its 1 bit set, not dirty.
                    // Because 91 includes that bit and 18 does not, (dirty & 91) ^ 18 is odd and
                    // never 0, so a restarted call always runs the body.
                    ItemCardKt.ItemCard(state, onRemoveClick, restartComposer, changed | 1);
                    return v_2.a;
                }

                public RestartBlock() {
                    super(2);
                }
            }
            scopeUpdate.a(new RestartBlock());
        }
    }
}
