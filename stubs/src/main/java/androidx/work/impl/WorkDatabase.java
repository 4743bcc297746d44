// A stand-in for androidx.work's WorkDatabase: id-counter preferences, the DAOs it is made with (app types, held as objects), transactions.
package androidx.work.impl;

import java.util.HashMap;
import java.util.Map;

public class WorkDatabase {
    private final Map<String, Long> preferences = new HashMap<>();
    private final Object workSpecDao;
    private final Object dependencyDao;

    public WorkDatabase() {
        this(null, null);
    }

    public WorkDatabase(Object workSpecDao, Object dependencyDao) {
        this.workSpecDao = workSpecDao;
        this.dependencyDao = dependencyDao;
    }

    /** The work-spec DAO, as the type the caller reads it by. */
    @SuppressWarnings("unchecked")
    public <T> T C() {
        return (T) workSpecDao;
    }

    /** The dependency DAO, as the type the caller reads it by. */
    @SuppressWarnings("unchecked")
    public <T> T w() {
        return (T) dependencyDao;
    }

    public synchronized void runInTransaction(Runnable body) {
        body.run();
    }

    public synchronized Long getLongValue(String key) {
        return preferences.get(key);
    }

    public synchronized void setLongValue(String key, long value) {
        preferences.put(key, value);
    }
}
