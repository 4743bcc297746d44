package unnamed;

/** The fragment of the generated base GeneratedComponentFragment; the first commit holds only its base. */
final class LegacyFeeContainerFragment extends GeneratedComponentFragment {
}
