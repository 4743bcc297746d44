/*
 * Setup prompts a content provider page can show before use.
 */
package unnamed;

public enum ContentProviderSetupState {
  NEEDS_INSTALL,
  NEEDS_YTK_SETUP,
  NEEDS_PLAYBOOKS_UPDATE,
  PLAY_PASS_ACTIVATE
}
