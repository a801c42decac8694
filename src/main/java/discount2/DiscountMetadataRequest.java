package discount2;

import app.bridge.PortalRequest;
import app.bridge.RequestConfig;

import app.portal.PortalConfig;

import dw.p;

import app.scroll.p1_2;
import app.scroll.r1_2;
import app.scroll.s1_2;

import java.net.URL;
import java.util.Map;

import vu.a0_2;
import vu.d0_2;
import vu.k0_2;
import vu.l0_2;

/**
 * Portal request for discount metadata, with no query, headers or body and the same path for every
 * user.
 */
public final class DiscountMetadataRequest implements PortalRequest, p1_2 {

    public static final DiscountMetadataRequest INSTANCE = new DiscountMetadataRequest();

    @Override
    public String resolvePath(String userID) {
        // userID is only null-checked; it does not affect the path.
        p.f(userID, "userID");
        return PATH;
    }


    @Override
    public String getQuery() {
        return null;
    }

    @Override
    public URL buildUrl(RequestConfig config) {
        return PortalRequest.DefaultImpls.buildUrl(this, config);
    }

    @Override
    public Map getHeaders() {
        return null;
    }

    @Override
    public byte[] getBody() {
        return null;
    }

    @Override
    public Object a() {
        // Reads the static source so its holder is initialized before the value is taken.
        r1_2 current = s1_2.c;
        return PortalConfig.Companion.getInstance().getValue();
    }

    private static final String PATH = "discountMetadata";

    /**
     * Builds from a fresh d0_2 holding copies of the builder's fields, not from the builder
     * itself.
     */
    public static final k0_2 toUrl(d0_2 builder) {
        p.f(builder, "builder");
        d0_2 spec = new d0_2(null, null, 0, null, null, null, null, null, false, 511);
        copyFrom(spec, builder);
        return spec.b();
    }

    /**
     * Produces "user:password@" or "user@". Nothing is appended when user is null, even if a
     * password is given.
     */
    public static final void appendUserAndPassword(StringBuilder builder, String user, String password) {
        if (user == null) {
            return;
        }
        builder.append(user);
        if (password != null) {
            builder.append(':');
            builder.append(password);
        }
        builder.append("@");
    }

    public static final String hostWithPort(k0_2 url) {
        p.f(url, "<this>");
        return url.b + ":" + url.a();
    }

    public static final boolean isPresent(p1.p[] values, int index) {
        return values[index] != null;
    }

    public static final d0_2 copyFrom(d0_2 target, d0_2 url) {
        p.f(target, "<this>");
        p.f(url, "url");
        target.g(url.a);
        target.f(url.b);
        target.c = url.c;
        target.e(url.h_4);
        target.e = url.e;
        target.f = url.f;
        // target.j is rebuilt from the copied parameters rather than taken from url, so i and j
        // come from one value.
        a0_2 parameters = url.i;
        p.f(parameters, "value");
        target.i = parameters;
        target.j = new l0_2(parameters);
        target.d(url.g);
        target.d_4 = url.d_4;
        return target;
    }
}
