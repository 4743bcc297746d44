/*
 * Immutable AppLaunchedExternallyEvent value that pairs a ContentMetadata with a
 * ContentItemOptions, and the constructor refuses null for either. Equality, hashing and the text
 * form each read the two fields in the same order, which keeps equals and hashCode consistent.
 */
package unnamed;

final class AutoValue_AppLaunchedExternallyEvent
        extends AppLaunchedExternallyEvent {
    private final ContentMetadata contentMetadata;
    private final ContentItemOptions logInfo;

    /**
     * contentMetadata is checked before logInfo, so that is the name reported when both are null.
     */
    public AutoValue_AppLaunchedExternallyEvent(ContentMetadata contentMetadata, ContentItemOptions logInfo) {
        if (contentMetadata == null) {
            throw new NullPointerException("Null contentMetadata");
        }
        this.contentMetadata = contentMetadata;
        if (logInfo == null) {
            throw new NullPointerException("Null logInfo");
        }
        this.logInfo = logInfo;
    }

    @Override
    public final boolean equals(Object paramObject) {
        if (paramObject == this) return true;
        // Matches any AppLaunchedExternallyEvent through its getters, and compares logInfo only
        // after contentMetadata is equal.
        if ((paramObject instanceof AppLaunchedExternallyEvent)) {
            AppLaunchedExternallyEvent other = (AppLaunchedExternallyEvent) paramObject;
            if (contentMetadata.equals(other.getContentMetadata())) {
                if (logInfo.equals(other.getLogInfo())) return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses each message's memoized hash unless the message is still mutable.
        jur metadata = contentMetadata;
        int h1;
        // When C() returns true, the result of j() is used directly and nothing is stored in B.
        if (metadata.C()) {
            h1 = metadata.j();
        } else {
            h1 = metadata.B;
            if (h1 == 0) {
                h1 = metadata.j();
                metadata.B = h1;
            }
        }
        jur info = logInfo;
        int h2;
        if (info.C()) {
            h2 = info.j();
        } else {
            h2 = info.B;
            // A B of 0 means unset; the first call stores the j() result there so later calls skip
            // j().
            if (h2 == 0) {
                h2 = info.j();
                info.B = h2;
            }
        }
        // 0xF4243 equals 1000003, so the first field is XORed with the multiplier itself before
        // the multiply, and the second field is XORed in last.
        return (h1 ^ 0xF4243) * 1000003 ^ h2;
    }

    @Override
    public final String toString() {
        String str1 = contentMetadata.toString();
        String str2 = logInfo.toString();
        return "AppLaunchedExternallyEvent{contentMetadata=" + str1 + ", logInfo=" + str2 + "}";
    }

    @Override
    public final ContentItemOptions getLogInfo() {
        return logInfo;
    }

    @Override
    public final ContentMetadata getContentMetadata() {
        return contentMetadata;
    }
}
