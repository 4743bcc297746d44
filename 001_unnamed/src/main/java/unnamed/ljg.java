package unnamed;

/**
 * The saved state of a fragment-scoped cache (ButtonPresenter.savedState), which the fragment's
 * instance-state store (irg) keeps for it.
 */
public final class ljg {
}
