package unnamed;

import android.view.View;

/**
 * Under this name the code reaches two visual-element helpers: as an {@link AnimationController}
 * it binds elements to views, and it records the interactions with those views as an
 * {@link AvatarPresenter} does.
 */
public class VisualElementBinder extends AnimationController {
    private final AvatarPresenter interactions = new AvatarPresenter();

    public VisualElementBinder() {
    }

    public VisualElementBinder(VisualElementHelper helper) {
        super(helper);
    }

    /** Records an interaction with the view under the element bound to it. */
    public final void logInteraction(Object interaction, View view) {
        interactions.logInteraction(interaction, view);
    }

    public final void logClick(Object interaction, View view) {
        logInteraction(interaction, view);
    }

    public final void record(Object interaction, View view) {
        logInteraction(interaction, view);
    }
}
