package unnamed;

/** The rules of the feature options, in the order they were added. */
public class PolicyBundle {
    public final imd rules;

    public PolicyBundle(imd rules) {
        this.rules = rules;
    }
}
