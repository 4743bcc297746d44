package unnamed;

/** The message formatter under another of its names (see {@link TextFormats}). */
public final class MessageFormats extends TextFormats {
    private MessageFormats() {
    }
}
