/*
 * Supplies the external content model and the FAQ SDK model built from configuration.
 */
package app.content2;

import app.faq3.AppFaqConfigModel;

import content.ExternalContentConfigModel;

public interface ConfigProvider {
    ExternalContentConfigModel getContentConfig();

    AppFaqConfigModel getSdkConfig();
}
