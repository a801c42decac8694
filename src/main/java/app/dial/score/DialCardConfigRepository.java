/*
 * Loads dial card configuration from two JSON resources through the injected ResourceLoader and
 * maps each entry into a DialCardConfig. Both getters follow the same steps and differ only in the
 * resource name. A failed load returns null, while a missing body or dial list gives an empty
 * list.
 */
package app.dial.score;

import app.resources.JsonResourceLoader;
import app.resources.ResourceLoader;
import dial.config.DialCardConfig;
import dial.config.DialConfig;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

public final class DialCardConfigRepository implements DialCardSource {

    public final ResourceLoader configParser;

    /**
     * Shared by all instances, which is possible because the mapper holds no state.
     */
    public static final Function1<DialConfigData, DialConfig> mapper = DialCardConfigMapper.INSTANCE;

    public DialCardConfigRepository(ResourceLoader configParser) {
        Intrinsics.checkNotNullParameter(configParser, "configParser");
        this.configParser = configParser;
    }

    @Override
    public DialCardConfig getDiscountDialCards() {
        DialCardConfigData cardConfig = (DialCardConfigData) JsonResourceLoader.load(DialCardConfigData.class, this.configParser, "discount-dial-card-config.json");
        if (cardConfig == null) {
            return null;
        }
        ArrayList list = new ArrayList();
        DialsConfigData body = cardConfig.body;
        Iterable<DialConfigData> dials;
        // Entries keep their iteration order. Each passes through mapper, which throws for an
        // unknown subtype and so aborts the whole load.
        if (body != null && (dials = body.dials) != null) {
            Iterator<DialConfigData> it = dials.iterator();
            while (it.hasNext()) {
                list.add(mapper.invoke(it.next()));
            }
        }
        return new DialCardConfig(list);
    }

    @Override
    public DialCardConfig getDialCards() {
        // Same flow as getDiscountDialCards, but reading dial-card-config.json.
        DialCardConfigData cardConfig = (DialCardConfigData) JsonResourceLoader.load(DialCardConfigData.class, this.configParser, "dial-card-config.json");
        if (cardConfig == null) {
            return null;
        }
        ArrayList list = new ArrayList();
        DialsConfigData body = cardConfig.body;
        Iterable<DialConfigData> dials;
        if (body != null && (dials = body.dials) != null) {
            Iterator<DialConfigData> it = dials.iterator();
            while (it.hasNext()) {
                list.add(mapper.invoke(it.next()));
            }
        }
        return new DialCardConfig(list);
    }
}
