package unnamed;

/**
 * An animation effect of a fragment view's change; once the animation ends it leaves the effects of
 * its operation (DispatchTask kind 1).
 */
public class ViewUtilsApi19 extends TransitionHandler {
    public final Operation manager;

    public ViewUtilsApi19(Operation manager) {
        this.manager = manager;
    }
}
