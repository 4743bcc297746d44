/*
 * Gives every implementing type a shared LOG_TAG built from a fixed string.
 */
package unnamed;

public interface HomeDataLogTag {

    public static final ContentKey LOG_TAG = ContentKey.of("HomeDataService");
}
