package unnamed;

/** A font request: the callback to tell once the font is loaded, null when nobody waits any more. */
public final class FontHolder {
    public volatile TypefaceCallback callback;

    public FontHolder(TypefaceCallback callback) {
        this.callback = callback;
    }
}
