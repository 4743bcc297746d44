package unnamed;

/** The fragment of the generated base HiltFragmentFive; the first commit holds only its base. */
final class InjectedFragmentFive extends HiltFragmentFive {
}
