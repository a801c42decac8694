/*
 * Supplies the app feedback settings as an AppFeedbackConfigModel.
 */
package app.feedback.provider;

import app.feedback.model.AppFeedbackConfigModel;

public interface FeedbackConfigProvider       {
    AppFeedbackConfigModel getConfig();
}
