package unnamed;

/** One of the slots that the no-argument form of {@link CardHeaderPeer} fills; nothing reads it yet. */
public final class ValueCell {
}
