package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Collects elements in order and builds an {@link ImmutableSet} of them. */
public class imb {
    final List<Object> elements = new ArrayList<>();

    public imb() {
    }

    /** Adds one element. */
    public imb h(Object element) {
        elements.add(Checks.checkNotNull(element));
        return this;
    }

    /** Adds every element, in order. */
    public imb h(Iterable elements) {
        for (Object element : elements) {
            h((Object) element);
        }
        return this;
    }

    public imb j(Iterable elements) {
        return h(elements);
    }

    public ImmutableSet g() {
        return ImmutableSet.of(elements.toArray());
    }
}
