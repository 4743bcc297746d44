package unnamed;

import java.util.Set;

/** Picks the filters for a request from a set of candidates, in a primary and a secondary way. */
public interface FilterSelector {
    Object selectPrimary(FilterRequest request, Set candidates);

    Object selectSecondary(FilterRequest request, Set candidates);
}
