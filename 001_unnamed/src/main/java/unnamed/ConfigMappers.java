package unnamed;

import java.util.function.Function;

/** Keys of local configurations. */
public enum ConfigMappers implements Function<LocalConfig, String> {
    /** A configuration's flag set name. */
    BY_NAME;

    @Override
    public String apply(LocalConfig config) {
        return config.name();
    }
}
