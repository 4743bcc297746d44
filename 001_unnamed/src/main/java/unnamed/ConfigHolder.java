package unnamed;

import java.util.Collections;

/** An optional config and the ids it lists; an absent config lists none. */
public final class ConfigHolder {
    public final Optional2 config;
    public final Iterable ids;

    public ConfigHolder(Optional2 config, int kind) {
        this.config = config;
        this.ids = config.isPresent() ? (Iterable) config.get() : Collections.emptyList();
    }
}
