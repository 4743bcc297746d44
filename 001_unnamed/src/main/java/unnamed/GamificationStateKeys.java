/*
 * Holds the single ContentKey that names gamification-state content.
 */
package unnamed;

public final class GamificationStateKeys {
    public static final ContentKey CONTENT_KEY = ContentKey.a("GAMIFICATION_STATE_CONTENT_KEY");
}
