/*
 * Stateless singleton result that NetworkStateCallback sends when constraints are satisfied.
 */
package unnamed;

public final class ConstraintsMet extends ActivityActions {
    public static final ConstraintsMet INSTANCE = new ConstraintsMet();

    private ConstraintsMet() {
    }
}
