package unnamed;

/** Hands out the retained value under a key, making it once when the store has none of its type. */
public final class RetainedStateProvider {
    /** Makes a retained value of the given type. */
    public interface Factory {
        Object create(Class type, RetainedExtras extras);
    }

    private RetainedStateProvider() {
    }

    public static Object get(String key, Class type, RetainedStore store, Factory factory, RetainedExtras extras) {
        synchronized (store) {
            Object value = store.get(key);
            if (!type.isInstance(value)) {
                value = factory.create(type, extras);
                store.put(key, value);
            }
            return value;
        }
    }
}
