package unnamed;

/** The fragment of the generated base HiltFragmentH; the first commit holds only its base. */
final class InjectedFragmentH extends HiltFragmentH {
}
