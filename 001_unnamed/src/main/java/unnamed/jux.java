package unnamed;

/** The list builder under another short name (see {@link ilf}). */
public final class jux extends ImmutableListBuilder {
    public jux() {
    }

    public jux(int expectedSize) {
        super(expectedSize);
    }
}
