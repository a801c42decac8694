/*
 * Two small helpers: a zero check that throws NullPointerException, and the value list whose
 * length sizes RequestBuilder's method switch table.
 */
package app.bridge;

import dw.Intrinsics;

public final class MethodUtils {
    public static void requireNonZero(int value) {
        if (value == 0) {
            NullPointerException e = new NullPointerException();
            Intrinsics.l(e, Intrinsics.class.getName());
            throw e;
        }
    }

    public static int[] getMethodValues() {
        return v.h_2.f(3);
    }
}
