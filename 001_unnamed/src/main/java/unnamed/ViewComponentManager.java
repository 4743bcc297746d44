package unnamed;

import android.view.View;

/** The component manager of a view: builds its component from its fragment's or activity's. */
public final class ViewComponentManager extends ComponentManager {
    public ViewComponentManager(View view, boolean hasFragmentBindings) {
        super(view, hasFragmentBindings);
    }
}
