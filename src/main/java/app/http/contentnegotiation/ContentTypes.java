/*
 * Holds a fixed set of four class descriptors, built once when the class loads; the LinkedHashSet
 * keeps them in array order.
 */
package app.http.contentnegotiation;

import dw.j0_2;

import java.io.InputStream;
import java.util.LinkedHashSet;
import java.util.Set;

import rv.n_2;

public final class ContentTypes {
    public static final Set<kw.d_2<?>> supportedClasses;

    static {
        kw.d_2[] classes = {j0_2.a(xu.b_2.class), j0_2.a(hv.e_2.class), j0_2.a(InputStream.class), j0_2.a(byte[].class)};
        LinkedHashSet set = new LinkedHashSet<>(jg.b_2.f(classes.length));
        n_2.W(classes, set);
        supportedClasses = set;
    }
}
