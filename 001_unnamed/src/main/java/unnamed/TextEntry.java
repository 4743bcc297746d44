package unnamed;

/** One named argument of a message template: its name and its value. */
public final class TextEntry {
    public final String key;
    public final Object value;

    public TextEntry(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
