/*
 * An immutable event that pairs a suspended app's ContentItem with its card log info. Both are
 * required non-null, and equality and hashing use both.
 */
package unnamed;

public final class SuspendedAppEvent extends ContentMetadataEvent {
	private final ContentItem contentMetadata;
	private final CardMetadata logInfo;

	public SuspendedAppEvent(ContentItem contentMetadata, CardMetadata logInfo) {
		// The checks run in order: a null item is reported even when the log info is also null.
		if (contentMetadata == null) {
			throw new NullPointerException("Null contentMetadata");
		} else {
			this.contentMetadata = contentMetadata;
			if (logInfo == null) {
				throw new NullPointerException("Null logInfo");
			} else {
				this.logInfo = logInfo;
			}
		}
	}

	@Override
	public final CardMetadata getLogInfo() {
		return this.logInfo;
	}

	@Override
	public final ContentItem getContentMetadata() {
		return this.contentMetadata;
	}

	@Override
	public final boolean equals(Object o) {
		if (o == this) {
			return true;
		} else {
			// Equality accepts any ContentMetadataEvent, not just this class, and compares item
			// and log info through the getters.
			if (o instanceof ContentMetadataEvent) {
				ContentMetadataEvent other = (ContentMetadataEvent) o;
				if (this.contentMetadata.equals(other.getContentMetadata()) && this.logInfo.equals(other.getLogInfo())) {
					return true;
				}
			}

			return false;
		}
	}

	@Override
	public final int hashCode() {
		// Mutable messages are hashed directly; otherwise the memoized hash is used and filled in on first use.
		GeneratedMessageLite contentMessage = this.contentMetadata;
		int contentHash;
		if (contentMessage.isMutable()) {
			contentHash = contentMessage.computeHashCode();
		} else {
			contentHash = contentMessage.memoizedHashCode;
			if (contentHash == 0) {
				contentHash = contentMessage.computeHashCode();
				contentMessage.memoizedHashCode = contentHash;
			}
		}

		GeneratedMessageLite logInfoMessage = this.logInfo;
		int logInfoHash;
		if (logInfoMessage.isMutable()) {
			logInfoHash = logInfoMessage.computeHashCode();
		} else {
			logInfoHash = logInfoMessage.memoizedHashCode;
			if (logInfoHash == 0) {
				logInfoHash = logInfoMessage.computeHashCode();
				logInfoMessage.memoizedHashCode = logInfoHash;
			}
		}

		// Combines the two hashes as (content ^ 1000003) * 1000003 ^ logInfo, the same pattern the
		// single-field events use with one term.
		return (contentHash ^ 0xf4243) * 1000003 ^ logInfoHash;
	}

	@Override
	public final String toString() {
		CardMetadata logInfo = this.logInfo;
		return "SuspendedAppEvent{contentMetadata=" + this.contentMetadata.toString() + ", logInfo=" + logInfo.toString()
				+ "}";
	}
}
