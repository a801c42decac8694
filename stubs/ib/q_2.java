// Bridge: shrinker name of com.google.android.gms.common.internal.Preconditions; f = checkNotEmpty.
package ib;

public final class q_2 {
    public static String f(String value) {
        return com.google.android.gms.common.internal.Preconditions.checkNotEmpty(value);
    }
}
