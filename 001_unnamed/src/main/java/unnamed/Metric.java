package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A counter metric kept on the device: each record call counts one event under its field values.
 * register adds it to the process's registered metrics; nothing is sent anywhere.
 */
public class Metric {

    static final List<Object> registered = new ArrayList<>();

    public final String name;
    private final Map<List<Object>, Long> counts = new HashMap<>();

    public Metric(String name) {
        this.name = name;
    }

    public final void register() {
        synchronized (registered) {
            if (!registered.contains(this)) {
                registered.add(this);
            }
        }
    }

    public final synchronized void record(Object... fieldValues) {
        counts.merge(Arrays.asList(fieldValues), 1L, Long::sum);
    }
}
