package unnamed;

/** The fragment of the generated base HiltContentDetailFragment; the first commit holds only its base. */
final class ContentDetailFragment extends HiltContentDetailFragment {
}
