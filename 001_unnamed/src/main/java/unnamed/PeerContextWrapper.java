package unnamed;

import android.content.Context;
import android.view.LayoutInflater;

/** The outer context of a peered fragment, under the name some fragments give it. */
public final class PeerContextWrapper extends ComponentManager.FragmentContext {
    public PeerContextWrapper(Fragment fragment, Context base) {
        super(base, fragment);
    }

    public PeerContextWrapper(Fragment fragment, LayoutInflater inflater) {
        super(inflater, fragment);
    }
}
