package discountcard;

import java.util.List;

public interface DiscountCardSource {


    /**
     * Distance-remaining cards that this source provides.
     */
    List<DiscountDistanceRemainingCard> getCards();
}
