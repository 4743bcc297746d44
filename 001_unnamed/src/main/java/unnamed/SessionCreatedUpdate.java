/*
 * Update for a created callback: copies the previous session through the builder from
 * runMethod(5), passes 3 to StreamTypes.toEnumNumber for the state and resets progress to 0.0,
 * keeping the package name.
 */
package unnamed;

public final class SessionCreatedUpdate implements SessionUpdate<InstallSession> {

    @Override
    public InstallSession apply(InstallSession prev) {
        int flags = PackageInstallTracker.DEFAULT_FLAGS;
        NewBuilderFactory builder = (NewBuilderFactory) prev.runMethod(5);
        builder.mergeFrom(prev);
        if(!builder.instance.isMutable())
            builder.copyOnWrite();

        InstallSession update = (InstallSession) builder.instance;
        InstallSession instance = InstallSession.DEFAULT_INSTANCE;
        // update is the builder's own instance after the mutability check, so writing to it
        // changes what build returns.
        update.state = StreamTypes.toEnumNumber(3);
        if(!builder.instance.isMutable())
            builder.copyOnWrite();

        ((InstallSession)builder.instance).progress = 0.0F;
        return (InstallSession)builder.build();
    }
}
