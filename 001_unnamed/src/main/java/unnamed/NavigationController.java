package unnamed;

/** The binder of visual elements to views, under the name the screens' peers give it. */
public class NavigationController extends AnimationController {
    public NavigationController() {}

    public NavigationController(VisualElementHelper helper) {
        super(helper);
    }
}
