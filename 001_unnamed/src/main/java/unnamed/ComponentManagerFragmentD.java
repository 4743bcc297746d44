package unnamed;

/** The base of {@link KidsHomeSetupFragment}: its Hilt base under the name the fragment extends. */
abstract class ComponentManagerFragmentD extends KidsHomeSetupFragmentBase {
}
