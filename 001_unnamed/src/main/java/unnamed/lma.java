package unnamed;

import android.app.Activity;

/**
 * The component manager of an activity under its short name, with the holder of its saved-state
 * handles' extras.
 */
public class lma extends ComponentManager {
    private final lmk savedStateHandleHolder = new lmk();

    public lma(Activity activity) {
        super(activity, false);
    }

    public final lmk b() {
        return savedStateHandleHolder;
    }

    /** b() under the names the activity bases call it. */
    public final lmk getStateHolder() {
        return b();
    }

    public final lmk getSavedStateHolder() {
        return b();
    }

    public final lmk getSavedStateHandleHolder() {
        return b();
    }

    public final lmk getComponentLifecycle() {
        return b();
    }

    /** The activity's component, under the name one activity base reads it by. */
    public final Object getGeneratedComponent() {
        return generatedComponent();
    }
}
