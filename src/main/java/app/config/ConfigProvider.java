/*
 * Declares five accessors that return configuration models: two license-agreement models, and one
 * each for about-us, terms of use and privacy policy.
 */
package app.config;

import app.legal.config.AboutUsConfigModel;
import app.legal.config.LicenseAgreementConfigModel;
import app.legal.config.PrivacyPolicyConfigModel;
import app.legal.config.TermsOfUseConfigModel;

public interface ConfigProvider {
    LicenseAgreementConfigModel getAppInfo();

    AboutUsConfigModel aboutUs();

    TermsOfUseConfigModel supportInfo();

    LicenseAgreementConfigModel ralnoNor();

    PrivacyPolicyConfigModel featureFlags();
}
