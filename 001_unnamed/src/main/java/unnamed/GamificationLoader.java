package unnamed;

import java.util.concurrent.Executor;

/**
 * Loads the gamification config: the config that comes with the avatar is stored in the home
 * repository, and the avatar itself is written through the avatar reader's database.
 */
public final class GamificationLoader {
    public final Object repository;
    public final Executor executor;
    public final AvatarReader queryRunner;

    public GamificationLoader(Object repository, Executor executor, AvatarReader queryRunner) {
        this.repository = repository;
        this.executor = executor;
        this.queryRunner = queryRunner;
    }
}
