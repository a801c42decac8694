// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its shrunk field name B (the real class is final and its field is named element); values stay in the app.
package dw;

public final class i0_2 {
    public Object B;
}
