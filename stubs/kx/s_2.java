package kx;

/** Bridge: the shrinker's outline of kotlin.jvm.internal.Intrinsics.areEqual. */
public final class s_2 {
    private s_2() {
    }

    public static boolean h(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
