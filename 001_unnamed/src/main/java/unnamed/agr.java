package unnamed;

/** A lifecycle registry under its short name. */
public class agr extends LifecycleRegistry {
    public agr(Object owner) {
        super(owner);
    }
}
