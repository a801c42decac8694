/*
 * Converts a CardActionDetailedConfigModel into a CardAction, copying optional contact details
 * into the support destination.
 */
package app.home.cards;

import app.score.SupportDestination;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import util.Lists;

public final class DetailedCardActionMapper extends Lambda implements Function1 {

    public static final DetailedCardActionMapper INSTANCE = new DetailedCardActionMapper();

    public DetailedCardActionMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        CardActionDetailedConfigModel cta = (CardActionDetailedConfigModel) p1;
        String actionTitle = cta.text;
        if (actionTitle == null) {
            // Ensures the CardAction always gets a non-null text key.
            actionTitle = "";
        }
        SupportDestination.Builder supportBuilder = new SupportDestination.Builder(cta.destination);
        DiscountGeneralTextContactDetails contact = cta.destinationDetails;
        supportBuilder.phoneNumber = contact == null ? null : contact.phoneNumber;
        supportBuilder.emails = Lists.listOfNotNull(contact == null ? null : contact.emailAddress);
        // The trailing 2 selects the four-argument constructor, which sets the negative text key
        // to null regardless of the second argument.
        return new CardAction(actionTitle, null, supportBuilder.build(), 2);
    }
}
