package unnamed;

/** A visual-element id as an extension of the interaction metadata: the extension and its value. */
public final class VeIdExtension {
    public final lhp extension;
    public final Object value;

    public VeIdExtension(lhp extension, Object value) {
        this.extension = extension;
        this.value = value;
    }
}
