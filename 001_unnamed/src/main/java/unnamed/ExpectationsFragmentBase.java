package unnamed;

/** The base of {@link ExpectationsFragment}: a fragment that makes its own component manager. */
abstract class ExpectationsFragmentBase extends ComponentManagerFragmentE {
}
