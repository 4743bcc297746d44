/*
 * Records install progress by building a new session state from the given one, with state code 4
 * (the code SessionStateUpdate uses for an active session) and the reported progress value.
 */
package unnamed;

public final class ProgressUpdate implements SessionUpdate<SessionInstallState> {
    public final float progress;

    public ProgressUpdate(float progress) {
        this.progress = progress;
    }

    @Override
    public final SessionInstallState apply(SessionInstallState state) {
        float f = this.progress;
        int noFlags = InstallSessionCallback.NO_FLAGS;
        jul builder = (jul) state.D(5);
        builder.x(state);
        if (!builder.b.C()) {
            builder.u();
        }
        SessionInstallState state2 = (SessionInstallState) builder.b;
        SessionInstallState sessionInstallState = SessionInstallState.DEFAULT_INSTANCE;
        state2.state = ContentSelections.toEnumOrdinal(4);
        if (!builder.b.C()) {
            builder.u();
        }
        ((SessionInstallState) builder.b).progress = f;
        return (SessionInstallState) builder.r();
    }
}
