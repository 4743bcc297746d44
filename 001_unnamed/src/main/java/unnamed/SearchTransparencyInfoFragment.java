package unnamed;

/**
 * Posted by the search transparency dialog's "Learn More" button; the search fragment handles it
 * by opening the help center page on search results.
 */
public final class SearchTransparencyInfoFragment extends ProtoFieldBase {
}
