package unnamed;

/** Holds the preference store that TaskCallable2's filter selection reads. */
public final class PrefsHolder {
    public final PrefsStore store;

    public PrefsHolder(PrefsStore store) {
        this.store = store;
    }
}
