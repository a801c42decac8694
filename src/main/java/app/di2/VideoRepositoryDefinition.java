package app.di2;

import app.video.data.VideoRepository;

/**
 * Single definition for VideoRepository, which nothing implements or resolves: it gives a plain instance.
 */
public final class VideoRepositoryDefinition extends dw.r implements cw.p {
    public static final VideoRepositoryDefinition instance = new VideoRepositoryDefinition();

    public VideoRepositoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return new VideoRepository() {
        };
    }
}
