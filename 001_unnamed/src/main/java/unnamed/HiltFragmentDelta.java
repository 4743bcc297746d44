package unnamed;

/** The base of {@link BlockConfirmationDialogFragment2}: its Hilt dialog base under the name the fragment extends. */
abstract class HiltFragmentDelta extends HiltBlockConfirmationDialogFragment2 {
}
