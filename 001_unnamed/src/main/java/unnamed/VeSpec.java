package unnamed;

import java.util.ArrayList;
import java.util.List;

/** What a visual-element event is logged on: its elements, in order. */
public final class VeSpec {
    public final List elements = new ArrayList();
}
