package unnamed;

import java.util.Arrays;
import java.util.List;

/** The path of the animation layers a value callback applies to; "**" matches every layer. */
public final class bso {
    public final List<String> keys;

    public bso(String... keys) {
        this.keys = Arrays.asList(keys);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof bso && ((bso) obj).keys.equals(keys);
    }

    @Override
    public int hashCode() {
        return keys.hashCode();
    }
}
