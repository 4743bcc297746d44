package unnamed;

import java.util.List;

/**
 * A proto data store kept in step with others: its name, the message it holds until its file is
 * written, the executor it runs on (none for the shared one), what recovers a corrupt file (or
 * null) and the syncs run after each update.
 */
public final class LamsConfig {
    public final String name;
    public final Object defaultValue;
    public final AsyncExecutor executor;
    public final Object handler;
    public final List syncs;

    public LamsConfig(String name, Object defaultValue, AsyncExecutor executor, Object handler, List syncs) {
        this.name = name;
        this.defaultValue = defaultValue;
        this.executor = executor;
        this.handler = handler;
        this.syncs = syncs;
    }
}
