/*
 * Immutable value pairing a numeric result type with optional content metadata and an Optional2
 * app-details URL, with value-based equality, hashing and a readable toString.
 */
package unnamed;

public final class BoostedSearchResult {
    public final Optional2 genericResultAppDetailsUrl;
    public final ContentItem contentMetadata;
    public final int type;

    public BoostedSearchResult(int n, ContentItem contentMetadata, Optional2 optional) {
        this.type = n;
        this.contentMetadata = contentMetadata;
        this.genericResultAppDetailsUrl = optional;
    }

    /**
     * Calling this constructor always throws a NullPointerException, so instances come only from
     * the three-argument constructor.
     */
    public BoostedSearchResult() {
        throw null;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof BoostedSearchResult) {
            BoostedSearchResult other = (BoostedSearchResult) object;
            int n = this.type;
            // Both branches reduce to plain type equality, so type 0 matches only type 0.
            if (n == 0 ? other.type == 0 : n == other.type) {
                GeneratedMessageLite contentItem = this.contentMetadata;
                // A null contentMetadata equals only another null. genericResultAppDetailsUrl is
                // dereferenced directly, so it must never be null.
                if ((contentItem == null ? other.contentMetadata == null : contentItem.equals(other.contentMetadata))
                        && this.genericResultAppDetailsUrl.equals(other.genericResultAppDetailsUrl)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int n = this.type;
        int n2 = 0;
        if (n == 0) {
            n = 0;
        } else {
            // The result of StreamTypes.N is discarded; the raw type value is what gets mixed into
            // the hash.
            StreamTypes.N(n);
        }
        GeneratedMessageLite contentItem = this.contentMetadata;
        if (contentItem != null) {
            // When A() is true, the hash is recomputed on every call and never cached. Otherwise
            // it is cached in D, where 0 means not yet computed.
            if (contentItem.A()) {
                n2 = contentItem.i();
            } else {
                // Reuse the memoized hash code when it has already been computed.
                n2 = contentItem.D;
                if (n2 == 0) {
                    n2 = contentItem.i();
                    contentItem.D = n2;
                }
            }
        }
        // Multiplication binds before XOR. For example, type 1 with null content gives n2 = 0, so
        // the result is (1000002 * 1000003) * 1000003 XOR the URL's hash, all in overflowing int
        // arithmetic.
        return (n2 ^ (n ^ 0xF4243) * 1000003) * 1000003 ^ this.genericResultAppDetailsUrl.hashCode();
    }

    @Override
    public final String toString() {
        int n = this.type;
        // Types 1 to 4 map to their names; 0 and any other value print as "null".
        String string = n != 1 ? (n != 2 ? (n != 3 ? (n != 4 ? "null" : "SETTINGS") : "GOOGLE_PLAY_STORE") : "NON_CORPUS_CONTENT_GENERIC") : "NON_CORPUS_CONTENT";
        GeneratedMessageLite contentItem = this.contentMetadata;
        Optional2 optional = this.genericResultAppDetailsUrl;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("BoostedSearchResult{type=");
        stringBuilder.append(string);
        stringBuilder.append(", contentMetadata=");
        stringBuilder.append(contentItem);
        stringBuilder.append(", genericResultAppDetailsUrl=");
        stringBuilder.append(optional);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
