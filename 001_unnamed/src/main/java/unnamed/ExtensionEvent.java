package unnamed;

/** An event's details as logged: the extension they go under and the value. */
public final class ExtensionEvent {
    public final lhp extension;
    public final Object value;

    public ExtensionEvent(lhp extension, Object value) {
        this.extension = extension;
        this.value = value;
    }
}
