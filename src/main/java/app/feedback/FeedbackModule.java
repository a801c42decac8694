package app.feedback;

import org.koin.core.module.Module;

/** Koin module that AppStarter loads: the Logs screen's fragment and view model (FeedbackScreens.kt). */
public final class FeedbackModule {
    public static final Module module = FeedbackScreensKt.getFeedbackScreens();
}
