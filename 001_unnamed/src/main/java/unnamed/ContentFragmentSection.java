/*
 * Four fragment section kinds; INTERESTS seeds ContentFragmentState's interests set.
 */
package unnamed;

public enum ContentFragmentSection {
  INTERESTS,
  CONTENT_PROVIDER_INFO,
  CONTENT_STREAM,
  RECENTS
}
