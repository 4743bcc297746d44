package unnamed;

import android.util.Log;
import android.view.View;
import java.util.ArrayList;
import java.util.List;

/**
 * Logs user interactions with views: a click is recorded under the visual element bound to the
 * clicked view (see {@link AnimationController}).
 */
public class AvatarPresenter {
    private static final String TAG = "Interaction";
    private final List<ElementBuilder> recorded = new ArrayList<>();

    /** The elements of the interactions recorded so far, oldest first. */
    public final synchronized List<ElementBuilder> recorded() {
        return new ArrayList<>(recorded);
    }

    /** Records an interaction with the view under its bound element; unbound views are skipped. */
    public final synchronized void record(Object interaction, View view) {
        ElementBuilder element = AnimationController.boundTo(view);
        if (element == null) {
            return;
        }
        recorded.add(element);
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, interaction + " on " + element);
        }
    }

    public final void logClick(Object click, View view) {
        record(click, view);
    }

    public final void recordClick(Object click, View view) {
        record(click, view);
    }

    public final void a(Object click, View view) {
        record(click, view);
    }

    /** Records an interaction, at the element path or of the kind given, with the view's element. */
    public final void log(Object interaction, View view) {
        record(interaction, view);
    }

    public final void logInteraction(Object interaction, View view) {
        record(interaction, view);
    }

    /** Wraps a click listener so that each click is recorded before the listener runs. */
    public final View.OnClickListener wrap(View.OnClickListener listener, String description) {
        return view -> {
            record(description, view);
            listener.onClick(view);
        };
    }

    /**
     * Records an interaction with a visual element that a synthetic container holds (a setup
     * list item, which has no bound view); a missing element is skipped.
     */
    public final void logInteraction(Object interaction, ContainerElement element) {
        if (element != null && Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, interaction + " on " + element.veId);
        }
    }

    public final void b(Object interaction, ContainerElement element) {
        logInteraction(interaction, element);
    }
}
