/*
 * Holds a context, an accessibility helper, session info and three mfa values, each set once by
 * the constructor and never changed; it has no behaviour of its own.
 */
package unnamed;

/** Coordinates the helpers of one session. */
public final class HelperCoordinator {
    public final mfa first;
    public final android.content.Context context;
    public final mfa second;
    public final mfa third;
    public final AccessibilityHelper helper;
    public final SessionInfo sessionInfo;

    public HelperCoordinator(mfa first, android.content.Context context, mfa second, mfa third, AccessibilityHelper helper, SessionInfo sessionInfo) {
        this.first = first;
        this.context = context;
        this.second = second;
        this.third = third;
        this.helper = helper;
        this.sessionInfo = sessionInfo;
    }
}
