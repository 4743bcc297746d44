package unnamed;

/** The base of the injected dialog fragments: their Hilt dialog base under the name they extend. */
abstract class InjectedDialogFragment extends LegacyFragmentComponentBase {
}
