package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Builds a work spec's input from entries. */
public final class WorkUtils {
    private WorkUtils() {
    }

    public static void copyEntries(Map from, Map to) {
        to.putAll(from);
    }

    public static void putEntry(String key, Object value, Map map) {
        map.put(key, value);
    }

    public static WorkData toData(Map map) {
        return new WorkData(new LinkedHashMap(map));
    }

    /**
     * Runs the block on the executor; the operation's result completes with null once it has run,
     * or with its failure. No trace sections are kept, so the tracer is not used.
     */
    public static WorkOperation launchOperation(Object tracer, String label, java.util.concurrent.Executor executor,
            Runnable block) {
        return new WorkOperation(FutureAdapter.toFuture(completer -> {
            executor.execute(() -> {
                try {
                    block.run();
                    completer.set(null);
                } catch (RuntimeException e) {
                    completer.setException(e);
                }
            });
            return label;
        }));
    }

    /** The name of a network type (1 to 6), as ActivityActions.toNetworkTypeValue numbers them. */
    public static String networkTypeName(int networkType) {
        switch (networkType) {
            case 1:
                return "NOT_REQUIRED";
            case 2:
                return "CONNECTED";
            case 3:
                return "UNMETERED";
            case 4:
                return "NOT_ROAMING";
            case 5:
                return "METERED";
            case 6:
                return "TEMPORARILY_UNMETERED";
            default:
                return "null";
        }
    }
}
