// Bridge: coil.request.ImageRequest under a shrunk name; a_2 = its Builder (c = data, d_4 = target, a = build;
// M/N/O are the resolved lifecycle/size/scale that setting a target clears, which the real builder does itself).
package i6;

import android.content.Context;

import coil.request.ImageRequest;
import coil.target.Target;

public final class h_2 {
    public static final class a_2 {
        private final Context context;
        public Object c;
        public Target d_4;
        public Object M;
        public Object N;
        public int O;

        public a_2(Context context) { this.context = context; }

        public ImageRequest a() { return new ImageRequest.Builder(context).data(c).target(d_4).build(); }
    }
}
