package unnamed;

/** The fragment of the generated base HiltFragmentB; the first commit holds only its base. */
final class InjectedFragmentB extends HiltFragmentB {
}
