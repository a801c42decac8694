/*
 * Two-argument function singleton that combines a shared ImageConfig with one success-page section
 * into an AuthorizationSuccessPageConfig.
 */
package config.authorization;

import app.account.config.AuthorizationSuccessPageConfig;
import app.account.config.ImageConfig;
import kotlin.jvm.functions.Function2;
import dw.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ImagePageConfigMapper extends Lambda implements Function2 {

    public static final ImagePageConfigMapper INSTANCE = new ImagePageConfigMapper();

    @Override
    public Object invoke(Object first, Object second) {
        ImageConfig imageConfig = (ImageConfig) first;
        AuthorizationSuccessPageConfigData config = (AuthorizationSuccessPageConfigData) second;
        Intrinsics.f(imageConfig, "imageConfig");
        Intrinsics.f(config, "config");
        // Icon, title, subtitle and return button are copied as they are; null texts in the
        // section pass through without defaults.
        return new AuthorizationSuccessPageConfig(imageConfig, config.icon, config.title, config.subtitle, config.returnButton);
    }

    public ImagePageConfigMapper() {
        super(2);
    }
}
