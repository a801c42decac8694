package app.leaderboard;

import org.koin.core.module.Module;

/** Koin module that AppStarter loads; the tree holds no definitions for it, so it is empty. */
public final class LeaderboardModule {
    public static final Module module = new Module();
}
