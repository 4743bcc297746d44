package unnamed;

/** A cache over content flags, a lazy binding and a notice (ProviderFactory2 case 16, which no binding asks for yet). */
public final class Cache2 {
    public final ContentFlags flags;
    public final llq source;
    public final ContentNotice notice;

    public Cache2(ContentFlags flags, llq source, ContentNotice notice) {
        this.flags = flags;
        this.source = source;
        this.notice = notice;
    }
}
