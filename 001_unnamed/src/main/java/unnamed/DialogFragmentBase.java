package unnamed;

/** The base of {@link PlayStoreInterstitialDialogFragment}: its Hilt base under the name the fragment extends. */
abstract class DialogFragmentBase extends PeeredFragmentBase {
}
