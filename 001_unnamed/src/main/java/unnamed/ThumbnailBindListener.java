/*
 * Callback that a thumbnail bind has completed.
 */
package unnamed;

public interface ThumbnailBindListener {

  public void onBindComplete();
}
