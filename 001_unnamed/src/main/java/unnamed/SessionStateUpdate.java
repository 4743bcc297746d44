/*
 * Turns an installer active or finished event into a new session state, choosing the state code
 * from the kind of event and its flag.
 */
package unnamed;

public final class SessionStateUpdate implements SessionUpdate<SessionInstallState> {
    /**
     * A nonzero value (onActiveChanged passes 1) marks an activity change; 0 (passed by
     * onFinished) marks a session that has ended.
     */
    private final int changeType;
    public final boolean flag;

    public SessionStateUpdate(boolean flag, int changeType) {
        this.changeType = changeType;
        this.flag = flag;
    }

    @Override
    public final SessionInstallState apply(SessionInstallState state) {
        if (this.changeType != 0) {
            boolean flag = this.flag;
            int noFlags = InstallSessionCallback.NO_FLAGS;
            jul builder = (jul) state.D(5);
            builder.x(state);
            if (!builder.b.C()) {
                builder.u();
            }
            // An active session gets code 4, and an inactive one gets code 3.
            int installState = true != flag ? 3 : 4;
            SessionInstallState state2 = (SessionInstallState) builder.b;
            SessionInstallState sessionInstallState = SessionInstallState.DEFAULT_INSTANCE;
            state2.state = ContentSelections.toEnumOrdinal(installState);
            return (SessionInstallState) builder.r();
        } else {
            boolean flag2 = this.flag;
            int noFlags = InstallSessionCallback.NO_FLAGS;
            jul builder2 = (jul) state.D(5);
            builder2.x(state);
            // A finished session gets code 5 with progress 1.0 on success, or code 6 with progress
            // 0.0 on failure. For example, onFinished(id, true) ends at code 5 with progress 1.0.
            int installState2 = true != flag2 ? 6 : 5;
            if (!builder2.b.C()) {
                builder2.u();
            }
            SessionInstallState state3 = (SessionInstallState) builder2.b;
            SessionInstallState sessionInstallState2 = SessionInstallState.DEFAULT_INSTANCE;
            state3.state = ContentSelections.toEnumOrdinal(installState2);
            float progress = true != flag2 ? 0.0f : 1.0f;
            if (!builder2.b.C()) {
                builder2.u();
            }
            ((SessionInstallState) builder2.b).progress = progress;
            return (SessionInstallState) builder2.r();
        }
    }
}
