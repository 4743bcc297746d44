/*
 * Update for a progress callback: copies the previous session, passes 4 to
 * StreamTypes.toEnumNumber for the state and writes the stored progress, keeping the package name.
 */
package unnamed;

public final class SessionProgressUpdate implements SessionUpdate<InstallSession> {

    /**
     * Stored unchanged with no clamping; 0.42 from onProgressChanged becomes 0.42 in the snapshot.
     */
    public final float progress;

    public SessionProgressUpdate(float progress) {
        this.progress = progress;
    }

    @Override
    public InstallSession apply(InstallSession prev) {
        int flags = PackageInstallTracker.DEFAULT_FLAGS;
        NewBuilderFactory builder = (NewBuilderFactory) prev.runMethod(5);
        builder.mergeFrom(prev);
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        InstallSession update = (InstallSession) builder.instance;

        InstallSession instance = InstallSession.DEFAULT_INSTANCE;
        update.state = StreamTypes.toEnumNumber(4);
        if(!builder.instance.isMutable())
            builder.copyOnWrite();
        float progress = this.progress;
        ((InstallSession)builder.instance).progress = progress;
        return (InstallSession)builder.build();
    }
}
