package unnamed;

/**
 * The binder of visual elements to views, under the name the screens' peers give it: the app's one
 * interaction logger (see {@link EventLogger}) is one.
 */
public class NavigationController extends EventLogger {
    public NavigationController() {}

    public NavigationController(VisualElementHelper helper) {
        super(helper);
    }
}
