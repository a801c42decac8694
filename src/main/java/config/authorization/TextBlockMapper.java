/*
 * Function singleton that converts optional subtitle data, a body text with an optional link list,
 * into a SubtitleConfig, turning each LinkConfigData into a LinkConfig.
 */
package config.authorization;

import app.account.config.LinkConfig;
import app.account.config.SubtitleConfig;
import java.util.ArrayList;
import java.util.List;
import rv.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TextBlockMapper extends Lambda implements Function1 {

    public static final TextBlockMapper INSTANCE = new TextBlockMapper();

    @Override
    public Object invoke(Object value) {
        SubtitleConfigData config = (SubtitleConfigData) value;
        // A missing subtitle yields null instead of an empty SubtitleConfig.
        if (config == null) {
            return null;
        }

        String intro = config.body;
        Iterable<LinkConfigData> mapping = config.links;
        Object links;

        // Links keep their source order. A null link list stays null rather than becoming an empty
        // list, so absent and empty remain distinguishable.
        if (mapping != null) {
            links = new ArrayList<LinkConfig>(CollectionsKt.A(mapping, 10));

            for (LinkConfigData item : mapping) {
                Object add = new LinkConfig(item.order, item.linkConfigData, item.link);
                ((ArrayList<LinkConfig>) links).add((LinkConfig) add);
            }
            return new SubtitleConfig(intro, (List<LinkConfig>) links);
        }
        links = null;
        return new SubtitleConfig(intro, (List<LinkConfig>) links);
    }

    public TextBlockMapper() {
        super(1);
    }
}
