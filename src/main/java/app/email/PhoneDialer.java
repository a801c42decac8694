/*
 * Starts a phone dial for the number held in the given PhoneParameters.
 */
package app.email;

import app.score.PhoneParameters;

public interface PhoneDialer {
    void dialPhone(PhoneParameters phoneParameters);
}
