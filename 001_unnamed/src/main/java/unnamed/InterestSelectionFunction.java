package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Applies one interest's selection to the cached interest list (an {@link Optional2}, absent when
 * nothing is cached yet): selecting puts the interest in the list, unselecting takes every entry of
 * its type out. The result is an {@link OptionalResult} of the new list.
 */
public final class InterestSelectionFunction implements jql {
    private final boolean selected;
    private final InterestEntry interest;
    private final int kind;

    public InterestSelectionFunction(boolean selected, InterestEntry interest, int kind) {
        this.selected = selected;
        this.interest = interest;
        this.kind = kind;
    }

    @Override
    public Object apply(Object cached) {
        switch (kind) {
            default: {
                Optional2 current = (Optional2) cached;
                InterestList list = current.isPresent() ? (InterestList) current.get() : InterestList.DEFAULT_INSTANCE;
                List entries = new ArrayList(list.interests);
                for (Iterator it = entries.iterator(); it.hasNext(); ) {
                    if (((InterestEntry) it.next()).type == interest.type) {
                        it.remove();
                    }
                }
                if (selected) {
                    entries.add(interest);
                }
                NewBuilderFactory builder = (NewBuilderFactory) InterestList.DEFAULT_INSTANCE.newBuilder();
                builder.setAll(entries);
                return OptionalResult.of(builder.build());
            }
        }
    }
}
