// Bridge: shrinker name for com.google.android.gms.common.internal.Objects (play-services-basement).
package ib;

public final class o_2 {
    private o_2() {
    }

    /** Objects.equal: both null, or equal. */
    public static boolean a(Object a, Object b) {
        return com.google.android.gms.common.internal.Objects.equal(a, b);
    }
}
