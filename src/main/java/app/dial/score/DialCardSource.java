/*
 * Gives access to two dial card configurations: general and discount.
 */
package app.dial.score;

import dial.config.DialCardConfig;

public interface DialCardSource {

    DialCardConfig getDialCards();

    DialCardConfig getDiscountDialCards();
}
