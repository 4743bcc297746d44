package unnamed;

/** Sent by the kids-home confirm dialog's primary button: the user confirmed the content it asked about. */
public final class UninstallConfirmedEvent implements Event {
    public final ContentMetadata content;

    public UninstallConfirmedEvent(ContentMetadata content) {
        this.content = content;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof UninstallConfirmedEvent && java.util.Objects.equals(content, ((UninstallConfirmedEvent) obj).content);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(content);
    }

    @Override
    public final String toString() {
        return "UninstallConfirmedEvent(content=" + content + ")";
    }
}
