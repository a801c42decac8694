package app.video.data;

/**
 * Registered by app.di2.AppModuleDefinition; no file calls a member of it or resolves it.
 */
public interface VideoRepository {
}
