package unnamed;

/** One of the slots that the no-argument forms of {@link CardHeaderPeer} and {@link ContentCardHolder} fill; nothing reads it yet. */
public final class ValueCell {
}
