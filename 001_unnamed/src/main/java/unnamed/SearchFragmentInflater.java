package unnamed;

/** The fragment of the generated base InjectableSearchFragmentInflater; the first commit holds only its base. */
final class SearchFragmentInflater extends InjectableSearchFragmentInflater {
}
