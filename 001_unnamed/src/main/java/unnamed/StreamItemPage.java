/*
 * Holds a value pairing a page of stream content with whether the server has more. Equality,
 * hashing and the string form all use both fields.
 */
package unnamed;

public final class StreamItemPage {
    public final HostSet streamContent;
    public final boolean hasMoreServerContent;

    public StreamItemPage() {
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof StreamItemPage) {
            StreamItemPage streamItemPage = (StreamItemPage) obj;
            if (ContextUtils.equal(this.streamContent, streamItemPage.streamContent) && this.hasMoreServerContent == streamItemPage.hasMoreServerContent) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields are mixed with the 1000003 multiplier. The boolean contributes 1231 for true and
        // 1237 for false, the same values Boolean.hashCode uses.
        return (((this.streamContent.hashCode() ^ 1000003) * 1000003) ^ (true != this.hasMoreServerContent ? 1237 : 1231)) ^ 0;
    }

    @Override
    public final String toString() {
        return "StreamItemPage{streamContent=" + this.streamContent.toString() + ", hasMoreServerContent=" + this.hasMoreServerContent + "}";
    }

    public StreamItemPage(HostSet streamContent, boolean hasMoreServerContent) {
        // A null streamContent is rejected with NullPointerException, which lets hashCode and
        // toString dereference it freely.
        if (streamContent != null) {
            this.streamContent = streamContent;
            this.hasMoreServerContent = hasMoreServerContent;
        } else {
            throw new NullPointerException("Null streamContent");
        }
    }
}
