/*
 * Single-argument function that wraps a map, which must be non-null, in a MessageBody.
 */
package message;

import cw.l_2;

import dw.p;
import dw.r;

import java.util.Map;

public final class MapToPageContent extends r implements l_2 {
    public static final MapToPageContent INSTANCE = new MapToPageContent();

    public MapToPageContent() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Map map = (Map) obj;
        p.f(map, "it");
        return new MessageBody(map);
    }
}
