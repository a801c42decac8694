/*
 * Builds the feedback settings from app-feedback-config.json, read through the given
 * ResourceLoader. The file is parsed on the first call to getConfig or getAppFeedbackConfig and
 * the result is cached by a Kotlin lazy delegate. After that, getConfig copies the parsed fields
 * into a new AppFeedbackConfigModel on each call.
 */
package app.feedback.provider;

import app.feedback.config.AppFeedbackConfigData;

import app.feedback.model.AppFeedbackConfigModel;

import app.resources.JsonResourceLoader;

import app.resources.ResourceLoader;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import dw.Lambda;

public final class FeedbackConfigProviderImpl implements FeedbackConfigProvider       {

    public final ResourceLoader configParser;

    public final Lazy appFeedbackConfig$delegate;

    public FeedbackConfigProviderImpl(ResourceLoader configParser) {
        super();
        Intrinsics.checkNotNullParameter(configParser, "configParser");
        this.configParser = configParser;

        // Parses the feedback config file on first access
        final class AppFeedbackConfigLoader extends Lambda implements Function0<AppFeedbackConfigData> {
            public AppFeedbackConfigLoader() { super(0); }
            @Override
            public AppFeedbackConfigData invoke() {
                return (AppFeedbackConfigData) JsonResourceLoader.load(AppFeedbackConfigData.class, configParser, "app-feedback-config.json");
            }
        }
        // Only the loader is stored here, so construction reads nothing; LazyKt.lazy runs it
        // synchronized, so concurrent first calls parse once.
        this.appFeedbackConfig$delegate = LazyKt.lazy(new AppFeedbackConfigLoader());
    }

    @Override
    public AppFeedbackConfigModel getConfig() {
        // Each getAppFeedbackConfig call returns the cached value, so these repeated calls do not
        // re-parse; a null result yields a model with every field null instead of an exception.
        return new AppFeedbackConfigModel(
        getAppFeedbackConfig()!=null?getAppFeedbackConfig().emails:null,
        getAppFeedbackConfig()!=null?getAppFeedbackConfig().subjectPrefix:null,
        getAppFeedbackConfig()!=null?getAppFeedbackConfig().userIdTitle:null,
        getAppFeedbackConfig()!=null?getAppFeedbackConfig().accountIdTitle:null,
        getAppFeedbackConfig()!=null?getAppFeedbackConfig().appVersionTitle:null,
        getAppFeedbackConfig()!=null?getAppFeedbackConfig().deviceNameTitle:null,
        getAppFeedbackConfig()!=null?getAppFeedbackConfig().osVersionTitle:null,
        getAppFeedbackConfig()!=null?getAppFeedbackConfig().googlePlayServicesTitle:null);
    }

    public final AppFeedbackConfigData getAppFeedbackConfig() {
        return (AppFeedbackConfigData) appFeedbackConfig$delegate.getValue();
    }
}
