package unnamed;

import java.util.Collections;
import java.util.Map;

/** A map binding, under its short name: b() hands out the map. The static b is the empty one. */
public final class lmz implements Provider {
    public static final lmz b = new lmz(Collections.emptyMap());

    private final Map map;

    public lmz(Map map) {
        this.map = map;
    }

    @Override
    public Map b() {
        return map;
    }
}
