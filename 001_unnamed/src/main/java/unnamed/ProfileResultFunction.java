package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;

/**
 * Reads the values of futures that are done, once a combined wait on them ends. Kind 7 takes a
 * map of futures and gives the map of their values under the same keys, in the same order; kind 9
 * gives the value of one future.
 */
public final class ProfileResultFunction implements Callable {
    private final Object source;
    private final int kind;

    public ProfileResultFunction(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object call() throws Exception {
        if (this.kind != 7) {
            return FutureUtil.getDone((Future) this.source);
        }
        Map values = new LinkedHashMap();
        for (Map.Entry entry : (Iterable<Map.Entry>) ((Map) this.source).entrySet()) {
            values.put(entry.getKey(), FutureUtil.getDone((Future) entry.getValue()));
        }
        return ImmutableMap.copyOf(values);
    }
}
