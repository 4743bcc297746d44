package unnamed;

/** The base of {@link ParentMenuDialogFragment}: its Hilt dialog base under the name the fragment extends. */
abstract class ParentMenuDialogFragmentBase extends HiltFragmentBase3 {
}
