/*
 * Banner flavors; the banner peer switches on their ordinals, so order matters.
 */
package unnamed;

public enum ContentProviderStatus {
    NEEDS_INSTALL,
    NEEDS_YTK_SETUP,
    NEEDS_PLAYBOOKS_UPDATE,
    PLAY_PASS_ACTIVATE
}
