package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The tasks that the app's task scheduler knows of, in the order they were added. */
public final class TaskRegistry {
    private final List<Object> tasks = new ArrayList<>();

    public TaskRegistry() {}

    public synchronized void add(Object task) {
        tasks.add(task);
    }

    public synchronized List<Object> tasks() {
        return Collections.unmodifiableList(new ArrayList<>(tasks));
    }
}
