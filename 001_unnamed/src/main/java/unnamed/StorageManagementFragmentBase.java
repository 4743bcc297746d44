package unnamed;

/** The base of {@link StorageManagementFragment}: its Hilt base under the name the fragment extends. */
abstract class StorageManagementFragmentBase extends HiltStorageManagementFragment {
}
