package unnamed;

import java.util.Map;

/** The synclets of an account, by name. */
public interface SyncletEntryPoint {
    Map serviceMap();
}
