package unnamed;

import android.util.Log;
import java.util.ArrayList;
import java.util.List;

/**
 * Records, on the device only, the impressions of visual elements (one each time an element is
 * attached to a view) and, as an AvatarPresenter, the interactions with the views they are bound
 * to. The last MAX_IMPRESSIONS impressions are kept.
 */
public class VisualElementLogger extends AvatarPresenter {

    private static final String TAG = "VisualElements";
    static final int MAX_IMPRESSIONS = 500;
    private static final List<ElementTypes> IMPRESSIONS = new ArrayList<>();

    /** Records an impression of element, built if it was not yet. */
    public static void recordImpression(ElementBuilder element) {
        ElementTypes built = element.element();
        synchronized (IMPRESSIONS) {
            if (IMPRESSIONS.size() == MAX_IMPRESSIONS) {
                IMPRESSIONS.remove(0);
            }
            IMPRESSIONS.add(built);
        }
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, "impression " + built);
        }
    }

    /** The impressions recorded so far, oldest first. */
    public static List<ElementTypes> impressions() {
        synchronized (IMPRESSIONS) {
            return new ArrayList<>(IMPRESSIONS);
        }
    }
}
