package unnamed;

/** A fragment manager under the name some screens keep it by. */
public interface FragmentRegistry extends FragmentLookup {
}
