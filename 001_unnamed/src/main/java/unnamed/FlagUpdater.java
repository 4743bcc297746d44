package unnamed;

import java.util.Set;

/** Applies a new configuration of a flag package to the flags that are subscribed to it. */
public interface FlagUpdater {
    void applyConfiguration(FlagConfiguration configuration, Set subscribedFlags, String packageName);
}
