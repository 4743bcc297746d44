package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * A set binding: each time it is asked, it makes a new set of the values of its single
 * providers and of every element of the collections its collection providers give.
 */
public final class ListProviderImpl implements CollectionBinding {
    /** The set binding that nothing contributes to. */
    public static final ListProviderImpl EMPTY = new ListProviderImpl(Collections.emptyList(), Collections.emptyList());

    private final List singleProviders;
    private final List collectionProviders;

    public ListProviderImpl(List singleProviders, List collectionProviders) {
        this.singleProviders = singleProviders;
        this.collectionProviders = collectionProviders;
    }

    @Override
    public Object get() {
        Set set = new LinkedHashSet();
        for (Object provider : singleProviders) {
            set.add(((kpv) provider).a());
        }
        for (Object provider : collectionProviders) {
            set.addAll((Collection) ((kpv) provider).a());
        }
        return Collections.unmodifiableSet(set);
    }
}
