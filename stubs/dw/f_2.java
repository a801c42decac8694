// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker (final): the type of the always-null last parameter of the synthetic default-argument constructors.
package dw;

public final class f_2 {
    private f_2() {
    }
}
