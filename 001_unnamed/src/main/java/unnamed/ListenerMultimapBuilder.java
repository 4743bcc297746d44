package unnamed;

import java.util.Comparator;

/** Builds a {@link ListenerMultimap} whose keys follow the given order. */
public final class ListenerMultimapBuilder {
    private final Comparator<Object> ordering;

    public ListenerMultimapBuilder(Comparator<Object> ordering) {
        this.ordering = ordering;
    }

    /** Values under one key are kept in a list. */
    public final ListenerMultimapBuilder listValues() {
        return this;
    }

    public final ListenerMultimap build() {
        return new ListenerMultimap(ordering);
    }
}
