package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The view models of one content stream fragment: get(type) gives the fragment's view model of
 * that type, made by its account graph on the first ask and kept for as long as the fragment's
 * peer that holds this source.
 */
public final class ViewModelSource {
    private final ComponentManagerFragmentE fragment;
    private final Map<Class, Object> viewModels = new HashMap<>();

    public ViewModelSource(ComponentManagerFragmentE fragment) {
        this.fragment = fragment;
    }

    public Object get(Class type) {
        Object viewModel = viewModels.get(type);
        if (viewModel == null) {
            viewModel = ((FragmentComponent) fragment.generatedComponent()).activityComponent.createViewModel(type);
            viewModels.put(type, viewModel);
        }
        return viewModel;
    }
}
