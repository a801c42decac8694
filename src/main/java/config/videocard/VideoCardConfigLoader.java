/*
 * Builds the video cards for the home screen from the JSON resource "video-card-config.json".
 * getCards parses the resource into VideoCardConfigData through the ResourceLoader given at
 * construction. It turns each localization entry that has a video into a VideoSourcesConfigModel
 * keyed by the same string. It then wraps title, description, sources and the mapped call to
 * action into one VideoCardConfigModel. If the config, its body section or its localization map is
 * null, no card is built and the fallback w_2.B is returned.
 */
package config.videocard;

import app.config.video.VideoCardConfigModel;
import app.config.video.VideoSourcesConfigModel;
import app.home.cards.CardActionConfigModel;
import app.resources.JsonResourceLoader;
import app.resources.ResourceLoader;

import cards.CallToAction;
import cards.TitleSection;

import dw.p;

import kotlin.Pair;

import rv.f0_2;
import rv.w_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class VideoCardConfigLoader implements VideoCardProvider {

    /**
     * Set once in the constructor and passed to JsonResourceLoader.load on every getCards call, so
     * each call parses the resource again.
     */
    public final ResourceLoader configParser;

    public VideoCardConfigLoader(ResourceLoader resourceLoader) {
        p.f(resourceLoader, "configParser");
        this.configParser = resourceLoader;
    }

    @Override
    public List<VideoCardConfigModel> getCards() {
        // The result may be null, and the null check below relies on that; in that case cardAction
        // and listOfNotNull stay null and the method reaches the fallback.
        VideoCardConfigData videoCardConfigData = (VideoCardConfigData) JsonResourceLoader.load(VideoCardConfigData.class,
            this.configParser, "video-card-config.json");
        CardActionConfigModel cardAction = null;
        List listOfNotNull = null;
        if (videoCardConfigData != null) {
            VideoCardBodySection videoCardBodySection = videoCardConfigData.bodySection;
            if (videoCardBodySection != null) {
                Map<String, VideoCardSource> newLocalization = videoCardBodySection.localization;
                Map mapOfNotNullValues;
                if (newLocalization == null) {
                    mapOfNotNullValues = null;
                } else {
                    ArrayList mutableList = new ArrayList<>();
                    for (Map.Entry<String, VideoCardSource> entry : newLocalization.entrySet()) {
                        String languageCode = entry.getKey();
                        VideoCardSource source = entry.getValue();
                        String videoUrl;
                        Pair item;
                        // Only localizations that provide a video are kept
                        if (source != null && (videoUrl = source.video) != null) {
                            String imageUrl = source.image;
                            // For example, an entry "en" with image null and video "v.mp4" becomes
                            // the pair ("en", VideoSourcesConfigModel(null, "v.mp4")), while an
                            // entry whose video is null is dropped.
                            VideoSourcesConfigModel sourcesConfigModel = new VideoSourcesConfigModel(imageUrl, videoUrl);
                            item = new Pair<>(languageCode, sourcesConfigModel);
                        } else {
                            item = null;
                        }
                        if (item != null) {
                            mutableList.add(item);
                        }
                    }
                    // The kept pairs, in the map's iteration order, are handed to f0_2.t, and its
                    // result becomes the card's sources.
                    mapOfNotNullValues = f0_2.t(mutableList);
                }
                // This is null only when localization itself was null; the title, copy and
                // call-to-action sections are all optional and may leave the model's fields null.
                if (mapOfNotNullValues != null) {
                    TitleSection titleSection = videoCardConfigData.titleSection;
                    String title = titleSection == null ? null : titleSection.title;
                    VideoCardCopySection copySection = videoCardConfigData.copySection;
                    String description = copySection == null ? null : copySection.description;
                    CallToAction callToAction = videoCardConfigData.callToAction;
                    if (callToAction != null) {
                        // cardAction stays null when no call-to-action section was configured;
                        // otherwise it is produced by the CallToAction.mapper function.
                        Objects.requireNonNull(CallToAction.Companion);
                        cardAction = (CardActionConfigModel) CallToAction.mapper.invoke(callToAction);
                    }
                    VideoCardConfigModel videoCardConfigModel = new VideoCardConfigModel(title,
                        description, mapOfNotNullValues, cardAction
                    );
                    listOfNotNull = d.c_2.o(videoCardConfigModel);
                }
            }
        }
        // listOfNotNull is set only after a model was built, so any null along the chain (config,
        // body section or localization) leads to w_2.B.
        return listOfNotNull == null ? (List) w_2.B : listOfNotNull;
    }
}
