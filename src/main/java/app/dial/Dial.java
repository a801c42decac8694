/*
 * Abstract base that every dial type extends; each subclass must supply a description and a card
 * action.
 */
package app.dial;

import app.home.cards.CardAction;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Dial {
    public Dial() {
    }

    public Dial(final DefaultConstructorMarker marker) {
    }

    public abstract String getDescription();
    public abstract CardAction getAction();
}
