package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The feature options: the loader and factory of their policies, their rules and how many entries they keep. */
public class PolicyConfig {
    public final PolicyLoader loader;
    public final PolicyFactory factory;
    public final List<Object> rules = new ArrayList<>();
    /** The largest number of entries kept; 0 sets no cap. */
    public int maxEntries;

    public PolicyConfig(PolicyLoader loader, PolicyFactory factory) {
        this.loader = loader;
        this.factory = factory;
    }
}
