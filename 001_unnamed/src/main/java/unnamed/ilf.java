package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Collects elements in order and builds an {@link ImmutableList} of them. */
public class ilf {
    private final List<Object> elements = new ArrayList<>();

    public ilf() {
    }

    /** Adds one element. */
    public ilf h(Object element) {
        elements.add(Checks.checkNotNull(element));
        return this;
    }

    /** Adds every element, in order. */
    public ilf j(Iterable elements) {
        for (Object element : elements) {
            h(element);
        }
        return this;
    }

    public ImmutableList g() {
        return ImmutableList.copyOf(elements);
    }
}
