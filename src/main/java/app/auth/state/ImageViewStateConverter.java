/*
 * Maps an ImageConfig to an ImageViewState by copying its background and logo; the single
 * stateless INSTANCE serves every caller.
 */
package app.auth.state;

import app.account.config.ImageConfig;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import dw.Lambda;

public final class ImageViewStateConverter extends Lambda implements Function1<ImageConfig,ImageViewState> {

    public static final ImageViewStateConverter INSTANCE = new ImageViewStateConverter();

    public ImageViewStateConverter() {
        super(1);
    }

    @Override
    public ImageViewState invoke(ImageConfig config) {
        // A null config throws NullPointerException here, before any field is read.
        Intrinsics.checkNotNullParameter(config, "config");
        return new ImageViewState(config.background, config.logo);
    }
}
