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
}
