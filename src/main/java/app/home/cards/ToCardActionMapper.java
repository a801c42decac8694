/*
 * Converts a CardActionConfigModel into a CardAction whose destination is built from the
 * destination string alone.
 */
package app.home.cards;

import app.score.SupportDestination;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ToCardActionMapper extends Lambda implements Function1 {

    public static final ToCardActionMapper INSTANCE = new ToCardActionMapper();

    public ToCardActionMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        CardActionConfigModel cta = (CardActionConfigModel) p1;
        String text = cta.text;
        // Null text becomes "", and the trailing 2 selects the constructor that leaves the
        // negative key null.
        return new CardAction(text == null ? "" : text, null, new SupportDestination.Builder(cta.destination).build(), 2);
    }
}
