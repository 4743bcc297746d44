package unnamed;

/** A source over a lazy binding and a notice (ProviderFactory2 case 19, which no binding asks for yet). */
public final class Source8 {
    public final llq source;
    public final ContentNotice notice;

    public Source8(llq source, ContentNotice notice) {
        this.source = source;
        this.notice = notice;
    }
}
