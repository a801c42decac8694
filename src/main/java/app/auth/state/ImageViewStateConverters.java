/*
 * Publishes the shared ImageConfig-to-ImageViewState converter as a static field.
 */
package app.auth.state;

import app.account.config.ImageConfig;

import kotlin.jvm.functions.Function1;

public final class ImageViewStateConverters       {
    public static final Function1<ImageConfig,ImageViewState> converter = ImageViewStateConverter.INSTANCE;
}
