package unnamed;

/** The fragment of the generated base HiltFragmentA; the first commit holds only its base. */
final class InjectedFragmentA extends HiltFragmentA {
}
