// Bridge: kotlin.jvm.functions.Function4.
package cw;

public interface r<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
    /** The shrunk name of invoke: a class gives one of the two, and each hands on to the other. */
    default R K(P1 p1, P2 p2, P3 p3, P4 p4) { return invoke(p1, p2, p3, p4); }

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) { return K(p1, p2, p3, p4); }
}
