package unnamed;

/** The base of {@link BlockConfirmationDialogFragment}: its Hilt dialog base under the name the fragment extends. */
abstract class BlockConfirmationDialogFragmentBase extends HiltBlockConfirmationDialogFragment {
}
