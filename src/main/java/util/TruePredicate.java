package util;

import decor.ItemCondition;

/** The condition that holds for every item. */
public final class TruePredicate implements ItemCondition {
    @Override
    public boolean matches(int index) {
        return true;
    }
}
