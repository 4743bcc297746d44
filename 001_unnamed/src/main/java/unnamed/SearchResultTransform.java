package unnamed;

import java.util.List;

/**
 * A step of the search data sources, chosen by kind. 16: the per-type lists of matching content
 * that SearchDataServiceImpl.loadTopicsForQuery gives, joined into one list in type order.
 */
public final class SearchResultTransform implements Function2 {
    private final int kind;

    public SearchResultTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        ImmutableListBuilder items = ImmutableList.builder();
        // The lists are read as ContentItem; the suggestions show ContentMetadata.
        for (Object typeItems : (List) input) {
            for (Object item : (Iterable) typeItems) {
                items.add(ContentItemMapper.asContentMetadata(item));
            }
        }
        return items.build();
    }
}
