package unnamed;

/** A registration that covers every target at hand. */
public final class AllTargets implements TargetSpec {
    public static final AllTargets INSTANCE = new AllTargets();

    private AllTargets() {
    }
}
