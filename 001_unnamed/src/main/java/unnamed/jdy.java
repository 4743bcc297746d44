package unnamed;

import android.view.View;

/** The component manager of a view, under its short name. */
public final class jdy extends ComponentManager {
    public jdy(View view, boolean hasFragmentBindings) {
        super(view, hasFragmentBindings);
    }
}
