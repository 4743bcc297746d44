package unnamed;

/** The base of {@link SignInFragment}: a fragment that makes its own component manager. */
abstract class SignInFragmentBase extends ComponentManagerFragmentE {
}
