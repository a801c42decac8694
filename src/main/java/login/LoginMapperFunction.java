/*
 * Converts a SubtitleConfig into a SubtitleViewState: the body is copied unchanged and each
 * LinkConfig becomes one LinkViewState.
 */
package login;

import app.account.config.LinkConfig;
import app.account.config.SubtitleConfig;
import app.ui.helpers.LinkViewState;
import app.ui.helpers.SubtitleViewState;

import cw.Function1;

import dw.Lambda;

import java.util.ArrayList;
import java.util.List;

import rv.CollectionsKt;

public final class LoginMapperFunction extends Lambda implements Function1 {
    public static final LoginMapperFunction INSTANCE = new LoginMapperFunction();

    public LoginMapperFunction() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        SubtitleConfig subtitleConfig = (SubtitleConfig) o;
        String body;
        List<LinkViewState> links;
        SubtitleViewState subtitleViewState;
        // A null config maps to a null state, not to an empty one.
        if (subtitleConfig == null) {
            subtitleViewState = null;
        } else {
            body = subtitleConfig.body;
            List<LinkConfig> links2 = subtitleConfig.links;
            // A null links list stays null in the view state instead of becoming an empty list.
            if (links2 != null) {
                ArrayList<LinkViewState> linksArrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(links2, 10));
                for (LinkConfig linkConfig : links2) {
                    // Order, label and link are copied as they are and list order is kept; for
                    // example, two configs give two LinkViewStates in the same sequence.
                    linksArrayList.add(new LinkViewState(linkConfig.order, linkConfig.label, linkConfig.link));
                }
                links = linksArrayList;
            } else {
                links = null;
            }
            subtitleViewState = new SubtitleViewState(body, links);
        }
        return subtitleViewState;
    }
}
