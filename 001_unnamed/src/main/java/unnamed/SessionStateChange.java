/*
 * One update type serves both the active-changed and finished callbacks; mode picks the branch and
 * active carries the callback's boolean. Both branches copy the previous session through a builder
 * and keep its package name; only the finished branch also rewrites progress.
 */
package unnamed;

public final class SessionStateChange implements SessionUpdate<InstallSession> {

    /**
     * Any nonzero mode takes the finished branch; PackageInstallTracker passes 0 for active
     * changes and 1 for finished sessions.
     */
    private final int mode;
    public final boolean active;

    public SessionStateChange(boolean b, int mode) {
        this.mode = mode;
        this.active = b;
    }

    @Override
    public InstallSession apply(InstallSession prev) {
        int mode = this.mode;
        if (mode != 0) {
            int flags = PackageInstallTracker.DEFAULT_FLAGS;
            NewBuilderFactory builder = (NewBuilderFactory) prev.runMethod(5);
            builder.mergeFrom(prev);
            int state;
            // For example onFinished(id, true) yields state 5 and progress 1.0, and onFinished(id,
            // false) yields state 6 and progress 0.0.
            if (active) {
                state = 5;
            } else {
                state = 6;
            }
            if (!builder.instance.isMutable())
                builder.copyOnWrite();
            InstallSession update = (InstallSession) builder.instance;
            InstallSession instance = InstallSession.DEFAULT_INSTANCE;
            update.state = StreamTypes.toEnumNumber(state);
            float progress;
            if (active)
                progress = 1.0F;
            else
                progress = 0.0F;
            if (!builder.instance.isMutable())
                builder.copyOnWrite();
            ((InstallSession)builder.instance).progress = progress;
            return (InstallSession)builder.build();
        } else {
            int flags = PackageInstallTracker.DEFAULT_FLAGS;
            NewBuilderFactory builder = (NewBuilderFactory) prev.runMethod(5);
            builder.mergeFrom(prev);
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            // Progress is left as it was, so a session at 0.6 that turns inactive keeps 0.6 with
            // state 3 and shows state 4 again when active.
            int state;
            if (active)
                state = 4;
            else
                state = 3;
            InstallSession update = (InstallSession) builder.instance;
            InstallSession instance = InstallSession.DEFAULT_INSTANCE;
            update.state = StreamTypes.toEnumNumber(state);
            return (InstallSession) builder.build();
        }
    }
}
