/*
 * Draws a padded surface whose four paddings default to 0. It can skip its body when its inputs
 * are unchanged. Bits in defaultBits pick the defaults, while dirty, built from changed and
 * g(...), decides whether the body runs. A restart lambda then repeats the call with the same
 * paddings.
 */
package app.ui4;

import h0.i_2;
import h0.p;

import j0.g_2;
import j0.t1_2;

import kotlin.Unit;

import u0.h_2;

import z0.r;

import app.packageinfo.PaddingUtils;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class RoundedSurface {
    public static final void SurfaceWithPadding(float paddingLeft, float paddingTop, float paddingRight, float paddingBottom, g_2 composer, final int changed, final int defaultBits) {
        int dirty = changed;
        g_2 restartComposer = composer.o(1913122306);
        // Each side has one bit in defaultBits (1 left, 2 top, 4 right, 8 bottom) and one slot in
        // dirty (masks 14, 112, 896, 7168). A defaulted side sets its slot to 6, 48, 384 or 3072.
        int leftDefault = defaultBits & 1;
        if (leftDefault != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            // When changed leaves the slot empty, g's result sets 4 if true and 2 if false.
            dirty |= restartComposer.g(paddingLeft) ? 4 : 2;
        }

        int topDefault = defaultBits & 2;
        if (topDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.g(paddingTop) ? 32 : 16;
        }

        int rightDefault = defaultBits & 4;
        if (rightDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.g(paddingRight) ? 256 : 128;
        }

        int bottomDefault = defaultBits & 8;
        if (bottomDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.g(paddingBottom) ? 2048 : 1024;
        }

        // Skip the body when no argument changed and the composer allows skipping
        if (((dirty & 5851) ^ 1170) == 0 && restartComposer.q()) {
            restartComposer.z();
        } else {
            // Defaults become 0 only after the skip test, so the values captured for restart are
            // the resolved ones.
            if (leftDefault != 0) {
                paddingLeft = 0;
            }

            if (topDefault != 0) {
                paddingTop = 0;
            }

            if (rightDefault != 0) {
                paddingRight = 0;
            }

            if (bottomDefault != 0) {
                paddingBottom = 0;
            }

            h_2 modifier = h_2.a_2.B;
            p.a(PaddingUtils.padding(modifier, paddingLeft, paddingTop, paddingRight, paddingBottom), r.b(restartComposer.B(i_2.a_5).c(), 0.04f, 0.0f, 0.0f, 0.0f, 14), 0.0f, 0.0f, restartComposer, 0, 12);
        }

        // If w() returns null, no restart lambda is registered.
        t1_2 scope = restartComposer.w();
        if (scope != null) {
            final float left = paddingLeft;
            final float top = paddingTop;
            final float right = paddingRight;
            final float bottom = paddingBottom;
            final class RestartLambda extends Lambda implements Function2 {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    g_2 nextComposer = (g_2) obj;
                    ((Number) obj2).intValue();
                    // Passing changed | 1 sets the lowest bit, which survives the 5851 mask, so
                    // the restarted call never skips.
                    RoundedSurface.SurfaceWithPadding(left, top, right, bottom, nextComposer, changed | 1, defaultBits);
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
