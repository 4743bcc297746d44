/*
 * Two source kinds: content provider information and content stream.
 */
package unnamed;

public enum ContentSourceType {
    CONTENT_PROVIDER_INFO,
    CONTENT_STREAM
}
