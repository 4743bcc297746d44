package unnamed;

/** The arguments a graft manager hands its settings (see {@link GraftStore}); the settings here read none of them. */
public final class ExtractorArgs {
}
