package unnamed;

import android.app.Activity;
import android.os.Bundle;

/**
 * The generated base of the sign-in dialog: a dialog fragment whose component is built, once, by
 * the component manager its subclass makes, so that the subclass reaches its bindings as
 * getEntryPoint(). It hands the fragment callbacks on under the names the dialog overrides.
 */
public abstract class TracedDialogFragment extends DialogFragment implements GeneratedComponentManager {
    private volatile ContextUnwrapper componentManager;
    /** Whether the fragment is hidden; this framework shows every fragment it adds. */
    public boolean hidden;

    protected abstract ContextUnwrapper createComponentManager();

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (this) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final void U(Activity activity) {
        onAttachActivity(activity);
    }

    public void onAttachActivity(Activity activity) {}

    @Override
    public final void S(Bundle savedInstanceState) {
        onCreateState(savedInstanceState);
    }

    public void onCreateState(Bundle savedInstanceState) {}

    @Override
    public final void av(int first, int second) {
        onDisplayChanged(first, second);
    }

    public void onDisplayChanged(int first, int second) {}

    /** Told after the fragment resumed; nothing in this framework calls it. */
    public void onPostResume() {}
}
