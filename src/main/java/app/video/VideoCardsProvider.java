/*
 * Supplies the list of video cards; VideoCardsMapper builds it from configuration.
 */
package app.video;

import java.util.List;

public interface VideoCardsProvider {
    List<VideoContentCard> getCards();
}
