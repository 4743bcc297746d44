/*
 * Maps an activity type to the content provider info that serves it.
 */
package unnamed;

public interface ContentSourceFactory {
   ContentProviderInfo create(ActivityType type);
}
