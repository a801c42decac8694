/*
 * Stateless function object that turns a CallToAction into a CardActionConfigModel, passing text
 * and destination through unchanged; CallToAction.mapper refers to INSTANCE.
 */
package cards;

import app.home.cards.CardActionConfigModel;

import cw.l_2;

import dw.p;
import dw.r;

public final class CallToActionMapper extends r implements l_2 {
    public static final CallToActionMapper INSTANCE = new CallToActionMapper();

    public CallToActionMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // An argument that is not a CallToAction fails this cast with ClassCastException.
        CallToAction callToAction = (CallToAction) obj;
        p.f(callToAction, "cta");
        return new CardActionConfigModel(callToAction.text, callToAction.destination);
    }
}
