package unnamed;

/** The marker that the view-transition code reads before a view's transition ends (DispatchTask kind 1). */
public final class TransitionIds {
    public static final int id = 0;

    private TransitionIds() {}
}
