package unnamed;

/** The map builder under another of its names (see {@link ImmutableMapBuilder}). */
public final class MethodMapBuilder extends ImmutableMapBuilder {
}
