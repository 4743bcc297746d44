package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A notification response: its groups of items ({@link ktk}), in order. */
public final class ktj {
    public final List a = new ArrayList();
}
