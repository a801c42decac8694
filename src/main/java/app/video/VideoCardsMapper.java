/*
 * Converts the configured video cards from a VideoCardProvider into VideoContentCard objects,
 * keeping their order. Each card's title and description are copied as they are. Its per-key
 * source map is rebuilt as VideoSource values in a LinkedHashMap, which keeps the key order. The
 * optional action goes through CardActionConfigModel's mapper and stays null when absent. Every
 * getCards call builds a fresh list.
 */
package app.video;

import app.config.video.VideoCardConfigModel;
import app.config.video.VideoSourcesConfigModel;
import app.home.cards.CardAction;
import app.home.cards.CardActionConfigModel;
import app.home.cards.ToCardActionMapper;
import collections.MapSizes;
import config.videocard.VideoCardProvider;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class VideoCardsMapper implements VideoCardsProvider {
    public final VideoCardProvider videoCardService;

    public VideoCardsMapper(VideoCardProvider videoCardService) {
        Intrinsics.checkNotNullParameter(videoCardService, "videoCardService");
        this.videoCardService = videoCardService;
    }

    @Override // app.video.VideoCardsProvider
    public List<VideoContentCard> getCards() {
        Iterable cards = this.videoCardService.getCards();
        // Initial capacity is the source's size when it is a collection, otherwise 10; it is only
        // a sizing hint.
        ArrayList<VideoContentCard> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cards, 10));
        for (VideoCardConfigModel videoCardConfigModel : (Iterable<VideoCardConfigModel>) cards) {
            String title = videoCardConfigModel.title;
            String description = videoCardConfigModel.description;
            Map<String, VideoSourcesConfigModel> videoSources = videoCardConfigModel.videoSources;
            // Each card gets its own map, sized from the number of sources.
            Map linkedHashMap = new LinkedHashMap<>(MapSizes.expandCapacity(videoSources.size()));
            for (Map.Entry entry : videoSources.entrySet()) {
                // Only image and video are carried over from each source, and keys are copied
                // unchanged. A null video would fail VideoSource's non-null check.
                linkedHashMap.put(entry.getKey(), new VideoSource(((VideoSourcesConfigModel) entry.getValue()).image, ((VideoSourcesConfigModel) entry.getValue()).video));
            }
            CardActionConfigModel action = videoCardConfigModel.action;
            CardAction cardAction;
            if (action == null) {
                cardAction = null;
            } else {
                CardActionConfigModel companion = CardActionConfigModel.Companion;
                // Non-null actions go through the shared mapToCardAction function, called as a
                // ToCardActionMapper.
                cardAction = (CardAction) ((ToCardActionMapper) CardActionConfigModel.mapToCardAction).invoke(action);
            }
            arrayList.add(new VideoContentCard(title, description, linkedHashMap, cardAction));
        }
        return arrayList;
    }
}
