package unnamed;

/** The base of {@link AccountSetupFragment}: its Hilt base under the name the fragment extends. */
abstract class BaseAccountSetupFragment extends HiltFragmentG {
}
