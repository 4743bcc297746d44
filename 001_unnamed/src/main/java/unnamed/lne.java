package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * A set binding, under its short name: each b() collects the values of the single-element
 * providers and the elements of the collection providers. a is the empty set binding.
 */
public final class lne implements Provider {
    public static final lne a = new lne(java.util.Collections.emptyList(), java.util.Collections.emptyList());

    private final List providers;
    private final List collectionProviders;

    public lne(List providers, List collectionProviders) {
        this.providers = providers;
        this.collectionProviders = collectionProviders;
    }

    @Override
    public Set b() {
        Set result = new LinkedHashSet();
        for (Object provider : providers) {
            result.add(((mfa) provider).b());
        }
        for (Object provider : collectionProviders) {
            result.addAll((Collection) ((mfa) provider).b());
        }
        return java.util.Collections.unmodifiableSet(result);
    }
}
