/*
 * Callback invoked with an EmailParameters value; it has one method and no return value.
 */
package app.email;

import app.score.EmailParameters;

public interface ParametersCallback {
    void onParameters(EmailParameters parameters);
}
