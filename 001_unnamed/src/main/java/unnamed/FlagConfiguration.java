package unnamed;

import java.util.Map;

/** A configuration of one flag package: the flag values by name. */
public final class FlagConfiguration {
    public final Map<String, Object> flags;

    public FlagConfiguration(Map<String, Object> flags) {
        this.flags = flags;
    }
}
