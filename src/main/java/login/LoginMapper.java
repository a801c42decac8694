/*
 * Exposes LoginMapperFunction.INSTANCE typed as a SubtitleConfig-to-SubtitleViewState Function1.
 */
package login;

import app.account.config.SubtitleConfig;
import app.ui.helpers.SubtitleViewState;

import cw.Function1;

public final class LoginMapper {
    public static final Function1<SubtitleConfig, SubtitleViewState> loginMapper = LoginMapperFunction.INSTANCE;
}
