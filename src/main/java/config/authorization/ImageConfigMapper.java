/*
 * Function singleton that builds an ImageConfig from a loaded authorization config, using only its
 * background and logo images.
 */
package config.authorization;

import app.account.config.ImageConfig;
import kotlin.jvm.functions.Function1;
import dw.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ImageConfigMapper extends Lambda implements Function1 {

    public static final ImageConfigMapper INSTANCE = new ImageConfigMapper();

    @Override
    public Object invoke(Object value) {
        AuthorizationConfigData config = (AuthorizationConfigData) value;
        Intrinsics.f(config, "config");
        return new ImageConfig(config.backgroundImage, config.logoImage);
    }

    /**
     * Arity 1 for the Kotlin Lambda base, matching Function1.
     */
    public ImageConfigMapper() {
        super(1);
    }
}
