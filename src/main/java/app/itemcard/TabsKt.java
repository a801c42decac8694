/*
 * Builds the notifications screen. TabbedContent keeps two holders, the delivered
 * NotificationState (built from null) and a loading flag (built from true); it hands
 * contentUpdated a receiver that clears loading and stores the state, then lays out a card with
 * the tab row above either the list or a loading indicator. TabSelector draws one tab per
 * NotificationTab value and keeps the chosen position in its own index holder, calling its
 * callback only when a different tab is clicked. ContentList draws a leading item and one
 * TabItemContent row per NotificationItem, with removals routed through a handler that sets
 * loading back to true first. Each of the three functions, after its body, hands the scope from
 * w() a lambda that calls it again with changed | 1.
 */
package app.itemcard;

import androidx.compose.ui.platform.b2_2;
import androidx.compose.ui.platform.f1_2;
import androidx.compose.ui.platform.g1_2;
import androidx.compose.ui.platform.s0_2;

import cw.Function0;
import cw.Function1;
import cw.Function2;
import cw.Function3;
import cw.Function4;

import dw.Intrinsics;
import dw.Lambda;

import app.scroll.d1_2;

import h0.g0_2;
import h0.h0_2;
import h0.i0_2;
import h0.j0_2;

import j0.t1_2;
import j0.v0_2;
import j0.v1_2;

import java.util.List;
import java.util.Objects;

import n1.t_2;

import kotlin.Unit;

import z.a0_2;
import z.k_2;
import z.n_2;
import z.z_2;

import z0.r;

import ui.notifications.NotificationItem;
import ui.notifications.NotificationState;
import ui.notifications.NotificationTab;

public final class TabsKt {
    /**
     * Draws a row with one tab per NotificationTab value; the chosen position lives in an index
     * holder stored through H, starts at 0 and changes only through the tab click actions, each of
     * which calls updateTabContent with its own tab.
     */
    public static final void TabSelector(Function1<? super NotificationTab, Unit> updateTabContent, j0.g_2 composer, int changed) {
        Intrinsics.f(updateTabContent, "updateTabContent");
        j0.g_2 startedComposer = composer.o(560233377);
        // When the caller left bits 0xe of changed zero, they get 4 or 2 from the check on
        // updateTabContent; the body is skipped only if the result & 0xb is exactly 2 and q() is
        // true, e.g. changed = 0 with a false check gives 2.
        if ((((changed & 0xe) == 0 ? (startedComposer.N(updateTabContent) ? 4 : 2) | changed : changed) & 0xb ^ 2) == 0 && startedComposer.q()) {
            startedComposer.z();
        } else {
            startedComposer.e(-492369756);
            Object remembered = startedComposer.f();
            int composerFlag = j0.g_2.a;
            // Only when f() returns the sentinel j0.g_2.a_2.b is a new holder built from 0 and
            // given to H, so the first tab starts selected; otherwise the stored object is reused
            // as the index holder.
            if (remembered == j0.g_2.a_2.b) {
                remembered = b4.d_2.k(0, null, 2, null);
                startedComposer.H(remembered);
            }
            startedComposer.K();
            v0_2 selectedIndex = (v0_2) remembered;
            NotificationTab[] values = NotificationTab.values();
            // Read once here for j0_2.a; the indicator, the tabs and their labels each read the
            // holder themselves when they run.
            int intValue = ((Number) selectedIndex.getValue()).intValue();
            r.a_2 colorCompanion = r.b;
            long backgroundColor = r.d;
            int modifierFlag = u0.h_2.u;
            u0.h_2 modifier = u0.h_2.a_2.B;
            // One value, 20, is used for all four sides of paddingModifier, which is what j0_2.a
            // receives.
            float padding = 20;
            Function1<g1_2, Unit> noInspectorInfo = f1_2.a_5;
            Function1<g1_2, Unit> inspectorInfo = f1_2.a_5;
            n_2 paddingModifier = new n_2(padding, padding, padding, padding, true, inspectorInfo, null);
            modifier.c0(paddingModifier);
            // Draws the indicator under the chosen tab: it looks up tabPositions at the holder's
            // current index, so tabPositions needs at least index + 1 entries or get throws, and
            // draws it in the highlight color with 1.5 times i0_2.c.
            final class TabIndicator extends Lambda implements Function3 {
                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    List tabPositions = (List) obj;
                    j0.g_2 indicatorComposer = (j0.g_2) obj2;
                    ((Number) obj3).intValue();
                    Intrinsics.f(tabPositions, "it");
                    i0_2 tabDefaults = i0_2.a;
                    int indicatorModifierFlag = u0.h_2.u;
                    u0.h_2 indicatorModifier = tabDefaults.c(u0.h_2.a_2.B, (h0_2) tabPositions.get(((Number) selectedIndex.getValue()).intValue()));
                    long highlightColor = hv.c_2.f(es.dw.oneapp.R.color.ui_kit_color_highlight, indicatorComposer);
                    tabDefaults.b(indicatorModifier, i0_2.c * 1.5F, highlightColor, indicatorComposer, 4096, 0);
                    return Unit.INSTANCE;
                }

                public TabIndicator() {
                    super(3);
                }
            }
            // Emits one tab per NotificationTab value in declaration order; index counts from 0,
            // so with three values the tabs get 0, 1 and 2, the same numbers their click actions
            // store in the holder.
            final class TabsContent extends Lambda implements Function2 {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    j0.g_2 tabsComposer = (j0.g_2) obj;
                    if ((((Number) obj2).intValue() & 0xb ^ 2) == 0 && tabsComposer.q()) {
                        tabsComposer.z();
                    } else {
                        NotificationTab[] tabs = values;
                        v0_2<Integer> selected = selectedIndex;
                        Function1<? super NotificationTab, Unit> onTabSelected = updateTabContent;
                        int index = 0;
                        for (NotificationTab tab : tabs) {
                            int nextIndex = index + 1;
                            // A tab counts as selected when the holder equals its position, e.g.
                            // holder value 1 marks the second tab.
                            boolean isSelected = ((Number) selected.getValue()).intValue() == index;
                            Object[] keys = {selected, index, onTabSelected, tab};
                            tabsComposer.e(-568225417);
                            boolean anyChanged = false;
                            // The loop uses |= rather than ||, so N runs for all four keys every
                            // time, with none skipped after a first true result.
                            for (int keyIndex = 0; keyIndex < 4; keyIndex++) {
                                anyChanged |= tabsComposer.N(keys[keyIndex]);
                            }
                            // The click action from f() is reused unless a key check was true or
                            // it is the sentinel; then a TabSelectAction for this tab and position
                            // is built and stored with H.
                            Object onClick = tabsComposer.f();
                            remember: {
                                if (!anyChanged) {
                                    int tabComposerFlag = j0.g_2.a;
                                    if (onClick != j0.g_2.a_2.b) {
                                        break remember;
                                    }
                                }
                                onClick = new TabSelectAction(selected, index, onTabSelected, tab);
                                tabsComposer.H(onClick);
                            }
                            tabsComposer.K();
                            Function0 function0 = (Function0) onClick;
                            int tabModifierFlag = u0.h_2.u;
                            u0.h_2.a_2 modifierCompanion = u0.h_2.a_2.B;
                            k_2 layoutScope = z_2.a;
                            Function1<g1_2, Unit> tabNoInspectorInfo = f1_2.a_5;
                            Function1<g1_2, Unit> tabInspectorInfo = f1_2.a_5;
                            a0_2 sizeModifier = new a0_2(0.0F, 48, 0.0F, Float.NaN, true, tabInspectorInfo, 5);
                            modifierCompanion.c0(sizeModifier);
                            // Each tab gets its selected state, its click action, sizeModifier
                            // with the e0.e_2.a(4) shape, and a TabLabelContent sharing the
                            // holder, so its style follows the selection.
                            g0_2.a(isSelected, function0, d1_2.d(sizeModifier, e0.e_2.a(4)), false, null, 0L, 0L,
                                    (Function3) hv.c_2.g(tabsComposer, -819890482, true, new TabLabelContent(tab, selected, index)), tabsComposer, 12582912, 120);
                            index = nextIndex;
                        }
                    }
                    return Unit.INSTANCE;
                }

                public TabsContent() {
                    super(2);
                }
            }
            // j0_2.a gets the position read above, the padding, background color r.d, the
            // indicator and the tabs, the last two each wrapped by hv.c_2.g with its own key.
            j0_2.a(intValue, paddingModifier, backgroundColor, 0L, (Function3) hv.c_2.g(startedComposer, -819893334, true, new TabIndicator()), null,
                    (Function2) hv.c_2.g(startedComposer, -819894051, true, new TabsContent()), startedComposer, 1597872, 40);
        }
        // Runs whether or not the body was skipped: when w() returns a scope, it gets a lambda
        // that calls TabSelector again with the same callback and changed | 1, e.g. 0 becomes 1
        // and 4 becomes 5.
        t1_2 scope = startedComposer.w();
        if (scope != null) {
            final class TabSelectorRecompose extends Lambda implements Function2 {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    j0.g_2 recomposer = (j0.g_2) obj;
                    ((Number) obj2).intValue();
                    TabsKt.TabSelector(updateTabContent, recomposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public TabSelectorRecompose() {
                    super(2);
                }
            }
            scope.a(new TabSelectorRecompose());
        }
    }

    /**
     * Lays out a card holding the tab row, then either the notification list or a loading
     * indicator. The content and loading holders are made here; contentUpdated receives the
     * function that fills them, and onRemoveClick is reached only through a handler that sets
     * loading first.
     */
    public static final void TabbedContent(Function1<? super NotificationTab, Unit> updateContent, Function1<? super Function1<? super NotificationState, Unit>, Unit> contentUpdated,
            Function1<? super String, Unit> onRemoveClick, j0.g_2 composer, int changed) {
        int dirty = changed;
        Intrinsics.f(updateContent, "updateContent");
        Intrinsics.f(contentUpdated, "contentUpdated");
        Intrinsics.f(onRemoveClick, "onRemoveClick");
        j0.g_2 startedComposer = composer.o(-1737432315);
        // Each parameter has its own slot, filled only when the caller left it zero: 4 or 2 for
        // updateContent, 32 or 16 for contentUpdated, 256 or 128 for onRemoveClick.
        if ((changed & 0xe) == 0) {
            dirty = (startedComposer.N(updateContent) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= startedComposer.N(contentUpdated) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= startedComposer.N(onRemoveClick) ? 256 : 128;
        }
        // (dirty & 0x2db) ^ 0x92 is zero only when the masked bits equal 146 = 2 + 16 + 128, one
        // low bit per slot; changed = 0 with all three checks false gives exactly 146, so the body
        // is skipped if q() is also true.
        if ((dirty & 0x2db ^ 0x92) == 0 && startedComposer.q()) {
            startedComposer.z();
        } else {
            startedComposer.e(-492369756);
            Object rememberedContent = startedComposer.f();
            Object empty = j0.g_2.a_2.b;
            // The content holder starts from null, so nothing is listed until a NotificationState
            // arrives; the loading holder below starts from true, so the indicator shows first.
            if (rememberedContent == empty) {
                rememberedContent = b4.d_2.k(null, null, 2, null);
                startedComposer.H(rememberedContent);
            }
            startedComposer.K();
            v0_2 content = (v0_2) rememberedContent;
            startedComposer.e(-492369756);
            Object rememberedLoading = startedComposer.f();
            if (rememberedLoading == empty) {
                rememberedLoading = b4.d_2.k(Boolean.TRUE, null, 2, null);
                startedComposer.H(rememberedLoading);
            }
            startedComposer.K();
            v0_2 loading = (v0_2) rememberedLoading;
            startedComposer.e(511388516);
            boolean stateChanged = startedComposer.N(loading) | startedComposer.N(content);
            Object onContent = startedComposer.f();
            // The receiver is rebuilt only when a check on either holder is true or f() gives the
            // sentinel; otherwise the stored one is handed out again.
            if (stateChanged || onContent == empty) {
                // Stores newly delivered content and hides the loading placeholder.
                final class ContentReceiver extends Lambda implements Function1 {
                    @Override
                    public Object invoke(Object obj) {
                        NotificationState it = (NotificationState) obj;
                        Intrinsics.f(it, "it");
                        loading.setValue(Boolean.FALSE);
                        content.setValue(it);
                        return Unit.INSTANCE;
                    }

                    public ContentReceiver() {
                        super(1);
                    }
                }
                onContent = new ContentReceiver();
                startedComposer.H(onContent);
            }
            startedComposer.K();
            ((Function1) contentUpdated).invoke(onContent);
            startedComposer.e(-483455358);
            u0.h_2.a_2 modifier = u0.h_2.a_2.B;
            z.c_2 arrangement = z.c_2.a;
            t_2 measurePolicy = z.g_2.a(z.c_2.c, u0.a_2.a_3.h, startedComposer, 0);
            startedComposer.e(-1323940314);
            g2.b_2 density = startedComposer.B(s0_2.e_4);
            g2.i_2 layoutDirection = startedComposer.B(s0_2.k_4);
            b2_2 viewConfiguration = startedComposer.B(s0_2.o_3);
            p1.a_2.a_3 nodeCompanion = p1.a_2.o;
            Objects.requireNonNull(nodeCompanion);
            Function0<p1.a_2> nodeConstructor = p1.a_2.a_3.b_4;
            Function3<v1_2<p1.a_2>, j0.g_2, Integer, Unit> materializer = n1.l_2.b(modifier);
            v0_2 contentState = content;
            // If u() is not a j0.d_2, hv.c_2.p() is called and throw null raises a
            // NullPointerException, so the layout steps below only run with that type.
            if (!(startedComposer.u() instanceof j0.d_2)) {
                hv.c_2.p();
                throw null;
            }
            startedComposer.p();
            if (startedComposer.l()) {
                startedComposer.r(nodeConstructor);
            } else {
                startedComposer.G();
            }
            startedComposer.s();
            Objects.requireNonNull(nodeCompanion);
            gc.g1_2.i(startedComposer, measurePolicy, p1.a_2.a_3.e_4);
            Objects.requireNonNull(nodeCompanion);
            gc.g1_2.i(startedComposer, density, p1.a_2.a_3.d_4);
            Objects.requireNonNull(nodeCompanion);
            gc.g1_2.i(startedComposer, layoutDirection, p1.a_2.a_3.f);
            Objects.requireNonNull(nodeCompanion);
            gc.g1_2.i(startedComposer, viewConfiguration, p1.a_2.a_3.g);
            startedComposer.h();
            v1_2 updater = new v1_2<>(startedComposer);
            Integer zero = 0;
            ((q0.b_2) (Object) materializer).invoke(updater, startedComposer, zero);
            startedComposer.e(2058660585);
            startedComposer.e(-1163856341);
            u0.h_2 cardModifier = pb.a_2.q(modifier, 0.0F, 8, 0.0F, 0.0F, 13);
            e0.d_2 cardShape = e0.e_2.a(0);
            // Content of the card: wraps updateContent in a TabSelectCallback bound to the loading
            // holder and hands it to TabSelector; picking another tab therefore sets loading to
            // true, which swaps the list for the indicator until the receiver delivers new
            // content.
            final class TabsRow extends Lambda implements Function2 {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    j0.g_2 rowComposer = (j0.g_2) obj;
                    if ((((Number) obj2).intValue() & 0xb ^ 2) == 0 && rowComposer.q()) {
                        rowComposer.z();
                    } else {
                        v0_2<Boolean> visible = loading;
                        Function1<? super NotificationTab, Unit> onTabSelected = updateContent;
                        rowComposer.e(511388516);
                        // The stored callback from f() is reused unless a check on the loading
                        // holder or updateContent is true or it is the sentinel, in which case a
                        // new one is stored with H.
                        boolean anyChanged = rowComposer.N(visible) | rowComposer.N(onTabSelected);
                        Object onSelect = rowComposer.f();
                        remember: {
                            if (!anyChanged) {
                                int rowComposerFlag = j0.g_2.a;
                                if (onSelect != j0.g_2.a_2.b) {
                                    break remember;
                                }
                            }
                            onSelect = new TabSelectCallback(visible, onTabSelected);
                            rowComposer.H(onSelect);
                        }
                        rowComposer.K();
                        TabsKt.TabSelector((Function1) onSelect, rowComposer, 0);
                    }
                    return Unit.INSTANCE;
                }

                public TabsRow() {
                    super(2);
                }
            }
            q0.a_2 tabsRow = hv.c_2.g(startedComposer, -819892694, true, new TabsRow());
            startedComposer.e(1956755640);
            // The card color comes from h0.i_2.a_5, and the content color is derived from it by
            // h0.i_2.a.
            long cardColor = startedComposer.B(h0.i_2.a_5).e();
            long contentColor = h0.i_2.a(cardColor, startedComposer);
            v0_2 loadingState = loading;
            // The card takes cardModifier, the e0.e_2.a(0) shape, both colors and tabsRow, and is
            // drawn before the list or indicator branch below.
            u2.e_2.c(cardModifier, cardShape, cardColor, contentColor, 12, tabsRow, startedComposer, 1769478, 0);
            startedComposer.K();
            // The list is shown only once content has arrived and no reload is pending.
            if (contentState.getValue() != null && !(Boolean) loadingState.getValue()) {
                startedComposer.e(25912473);
                Object value = contentState.getValue();
                Intrinsics.c(value);
                NotificationState items = (NotificationState) value;
                startedComposer.e(511388516);
                v0_2 removeLoading = loadingState;
                boolean removeChanged = startedComposer.N(removeLoading) | startedComposer.N(onRemoveClick);
                Object onRemove = startedComposer.f();
                // Reused unless a check on the loading holder or onRemoveClick is true or f()
                // gives the sentinel. The handler sets loading to true before calling
                // onRemoveClick with the string, so after a removal the indicator replaces the
                // list until the receiver delivers a new state.
                if (removeChanged || onRemove == empty) {
                    final class RemoveHandler extends Lambda implements Function1 {
                        @Override
                        public Object invoke(Object obj) {
                            String it = (String) obj;
                            Intrinsics.f(it, "it");
                            removeLoading.setValue(Boolean.TRUE);
                            onRemoveClick.invoke(it);
                            return Unit.INSTANCE;
                        }

                        public RemoveHandler() {
                            super(1);
                        }
                    }
                    onRemove = new RemoveHandler();
                    startedComposer.H(onRemove);
                }
                startedComposer.K();
                // ContentList gets the delivered state and the wrapping handler, not the raw
                // onRemoveClick.
                ContentList(items, (Function1) onRemove, startedComposer, 8);
                startedComposer.K();
            } else {
                startedComposer.e(25912424);
                // Shown both before the first state arrives and after any tab change or removal
                // sets loading to true again.
                app.ui4.LoadingKt.LoadingIndicator(startedComposer, 0);
                startedComposer.K();
            }
            // These four K() calls and L() pair, innermost first, with the e() calls keyed
            // -1163856341, 2058660585, -1323940314 and -483455358 and with p() above.
            startedComposer.K();
            startedComposer.K();
            startedComposer.L();
            startedComposer.K();
            startedComposer.K();
        }
        // As in TabSelector, the scope from w(), when present, gets a lambda calling TabbedContent
        // again with the same three functions and changed | 1.
        t1_2 scope = startedComposer.w();
        if (scope != null) {
            final class TabbedContentRecompose extends Lambda implements Function2 {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    j0.g_2 recomposer = (j0.g_2) obj;
                    ((Number) obj2).intValue();
                    TabsKt.TabbedContent(updateContent, contentUpdated, onRemoveClick, recomposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public TabbedContentRecompose() {
                    super(2);
                }
            }
            scope.a(new TabbedContentRecompose());
        }
    }

    /**
     * Shows the delivered NotificationState as a list: a leading item from
     * TabsComposableSingletons, then one TabItemContent row per entry of state.items, with each
     * removal going to onRemoveClick.
     */
    public static final void ContentList(NotificationState state, Function1<? super String, Unit> onRemoveClick, j0.g_2 composer, int changed) {
        Intrinsics.f(state, "state");
        Intrinsics.f(onRemoveClick, "onRemoveClick");
        j0.g_2 startedComposer = composer.o(-1137036918);
        // Fills the list: items.size() is passed as the row count, 0 for an empty list, while the
        // leading item goes separately to b; the key function is IndexedKeyMapper over
        // NullKeyProvider, which returns null for every index, and each row is a TabItemContent
        // sharing items, onRemoveClick and changed.
        final class ListContent extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                a0.g0_2 LazyColumn = (a0.g0_2) obj;
                Intrinsics.f(LazyColumn, "$this$LazyColumn");
                TabsComposableSingletons singletons = TabsComposableSingletons.INSTANCE;
                LazyColumn.b(null, null, TabsComposableSingletons.leadingItem);
                List<NotificationItem> items = state.items;
                Function1<? super String, Unit> onRemoveClick2 = onRemoveClick;
                int flags = changed;
                NullKeyProvider keyProvider = NullKeyProvider.INSTANCE;
                LazyColumn.a(items.size(), null, new IndexedKeyMapper(keyProvider, items),
                        (Function4) hv.c_2.h(-632812321, true, new TabItemContent(items, onRemoveClick2, flags)));
                return Unit.INSTANCE;
            }

            public ListContent() {
                super(1);
            }
        }
        a0.e_2.a(null, null, null, false, null, null, null, false, new ListContent(), startedComposer, 0, 255);
        // Same rerun pattern: the scope from w(), when present, gets a lambda calling ContentList
        // with the same state and handler and changed | 1.
        t1_2 scope = startedComposer.w();
        if (scope != null) {
            final class ContentListRecompose extends Lambda implements Function2 {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    j0.g_2 recomposer = (j0.g_2) obj;
                    ((Number) obj2).intValue();
                    TabsKt.ContentList(state, onRemoveClick, recomposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public ContentListRecompose() {
                    super(2);
                }
            }
            scope.a(new ContentListRecompose());
        }
    }
}
