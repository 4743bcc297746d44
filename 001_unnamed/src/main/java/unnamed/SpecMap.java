package unnamed;

import java.util.Map;

/** The stored specs by account id. */
public final class SpecMap {
    public final Map specsById;

    public SpecMap(Map specsById) {
        this.specsById = specsById;
    }
}
