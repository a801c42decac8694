/*
 * Builds a VideoCardsMapper around the scope's VideoCardProvider; AppModuleConfig binds it as the
 * VideoCardsProvider single consumed by CardListLoaderImpl.
 */
package app.di;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.video.VideoCardsMapper;

import config.videocard.VideoCardProvider;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

public final class SyncDefinition extends Lambda<VideoCardsMapper> implements Function2<Scope, ParametersHolder, VideoCardsMapper> {
    public static final SyncDefinition INSTANCE = new SyncDefinition();

    public SyncDefinition() {
        super(2);
    }

    public final VideoCardsMapper invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // config.videocard.VideoCardProvider is a different class from the
        // app.video.VideoCardsProvider key, so this lookup does not resolve to its own binding.
        return new VideoCardsMapper((VideoCardProvider) single.get(Reflection.getOrCreateKotlinClass(VideoCardProvider.class), null, null));
    }
}
