// Bridge: coil.ImageLoader under a shrunk name (a = enqueue); wraps the real loader.
package z5;

import coil.ImageLoader;
import coil.request.Disposable;
import coil.request.ImageRequest;

public final class g_2 {
    public final ImageLoader loader;

    public g_2(ImageLoader loader) { this.loader = loader; }

    public Disposable a(ImageRequest request) { return loader.enqueue(request); }
}
