package unnamed;

/** Holds the content source whose page limit TaskCallable2 kinds 0 and 1 read. */
public final class ContentTaskHolder {
    public final Object holder;

    public ContentTaskHolder(Object holder) {
        this.holder = holder;
    }
}
