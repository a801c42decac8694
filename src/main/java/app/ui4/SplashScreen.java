/*
 * Composes a fixed splash layout that takes no arguments. A node from nodeFactory is set up with a
 * measure policy from e_2.d using center alignment. Its content calls x_2.a with the highlight
 * color resource. The body runs when changed is nonzero or q() is false, otherwise z() is called.
 * A restart lambda is registered whenever w() returns a scope.
 */
package app.ui4;

import androidx.compose.ui.platform.b2_2;
import androidx.compose.ui.platform.s0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import g2.i_2;

import app.scroll.PluginExceptionsKt;

import h0.x_2;

import dimension.DimensionUtils;

import j0.d_2;
import j0.g_2;
import j0.t1_2;
import j0.v1_2;

import n1.l_2;
import n1.t_2;

import kotlin.Unit;

import u0.h_2;

import z.e_2;
import z.k_2;
import z.z_2;

public final class SplashScreen {
    public static final void Content(g_2 composer, final int changed) {
        g_2 splashScreen = composer.o(-1375329939);
        // Restart calls pass changed | 1, which is never 0, so they always take this branch.
        if (changed != 0 || !splashScreen.q()) {
            u0.a_2 center = u0.a_2.a_3.d;
            h_2 modifier = h_2.a_2.B;
            k_2 fillModifier = z_2.b;
            modifier.c0(fillModifier);

            // Box layout holding a centered progress indicator
            splashScreen.e(733328855);
            t_2 measurePolicy = e_2.d(center, false, splashScreen, 6);
            splashScreen.e(-1323940314);
            g2.b_2 density = splashScreen.B(s0_2.e_4);
            i_2 layoutDirection = splashScreen.B(s0_2.k_4);
            b2_2 viewConfiguration = splashScreen.B(s0_2.o_3);
            Function0<p1.a_2> nodeFactory = p1.a_2.a_3.b_4;
            Function3<v1_2<p1.a_2>, g_2, Integer, Unit> materializer = l_2.b(fillModifier);
            // If u() is not a d_2, DimensionUtils.invalidApplier() runs. Should it return, throw
            // null raises a NullPointerException, so nothing below runs with any other value.
            if (!(splashScreen.u() instanceof d_2)) {
                DimensionUtils.invalidApplier();
                throw null;
            }
            splashScreen.p();
            // l() chooses between r(nodeFactory) and G(). Both paths then reach s() and the same
            // four property writes.
            if (splashScreen.l()) {
                splashScreen.r(nodeFactory);
            } else {
                splashScreen.G();
            }
            splashScreen.s();
            // Measure policy, density, layout direction and view configuration are written in this
            // fixed order, each with its own p1.a_2.a_3 key.
            PluginExceptionsKt.set(splashScreen, measurePolicy, p1.a_2.a_3.e_4);
            PluginExceptionsKt.set(splashScreen, density, p1.a_2.a_3.d_4);
            PluginExceptionsKt.set(splashScreen, layoutDirection, p1.a_2.a_3.f);
            PluginExceptionsKt.set(splashScreen, viewConfiguration, p1.a_2.a_3.g);
            splashScreen.h();
            v1_2 updater = new v1_2<>(splashScreen);
            Integer valueOf = 0;
            ((q0.b_2) (Object) materializer).D(updater, splashScreen, valueOf);
            splashScreen.e(2058660585);
            splashScreen.e(-2137368960);
            // The highlight color resource is read as a long and passed with null, 0.0f, 0 and 5
            // to x_2.a.
            long highlightColor = DimensionUtils.colorResource(es.dw.oneapp.R.color.ui_kit_color_highlight, splashScreen);
            x_2.a(null, highlightColor, 0.0f, splashScreen, 0, 5);
            // Four e(...) calls come before this point and four K() calls follow, with L() between
            // the second and third. Keep these counts and this order matched when adding content.
            splashScreen.K();
            splashScreen.K();
            splashScreen.L();
            splashScreen.K();
            splashScreen.K();
        } else {
            splashScreen.z();
        }
        t1_2 scope = splashScreen.w();
        if (scope != null) {
            final class RestartLambda extends Lambda implements Function2 {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    g_2 nextComposer = (g_2) obj;
                    ((Number) obj2).intValue();
                    SplashScreen.Content(nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                RestartLambda() {
                    super(2);
                }
            }
            scope.a(new RestartLambda());
        }
    }
}
