package unnamed;

import java.util.Set;
import java.util.function.Predicate;

/** Passes the content items whose stable id is in ids: the items a batch insert wrote (kind 1). */
public final class ContainsIdPredicate implements Predicate {
    public final Set ids;
    public final int kind;

    public ContainsIdPredicate(Set ids, int kind) {
        this.ids = ids;
        this.kind = kind;
    }

    @Override
    public final boolean test(Object obj) {
        return ids.contains(((ContentMetadata) obj).title);
    }
}
