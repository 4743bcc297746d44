package unnamed;

import android.util.Pair;

/** Kind 16: a step's result paired with the key it was made for. */
public final class KeyedResultFunction implements Function2 {
    private final String key;

    public KeyedResultFunction(String key, int kind) {
        this.key = key;
    }

    @Override
    public final Object apply(Object result) {
        return Pair.create(key, result);
    }
}
