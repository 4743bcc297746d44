package unnamed;

/** The fragment of the generated base HiltFragmentOne; the first commit holds only its base. */
final class InjectedFragmentOne extends HiltFragmentOne {
}
