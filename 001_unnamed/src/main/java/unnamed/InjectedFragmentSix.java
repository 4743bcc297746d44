package unnamed;

/** The fragment of the generated base HiltFragmentSix; the first commit holds only its base. */
final class InjectedFragmentSix extends HiltFragmentSix {
}
