/*
 * Builds the Kids Home experience request and fetches client info for the dialog peer. The four
 * fields are typed Object so that either constructor's collaborators fit. The first constructor
 * serves the confirmation dialog fragment. The second supplies the LauncherContext, fetcher and
 * Executor that both load methods cast back out. The two load methods build the same request and
 * differ only in the step code given to MultiStepFunction.
 */
package unnamed;


import java.util.concurrent.Executor;

public final class ConfirmDialogPeer {

    /**
     * Holds the Logger under the first constructor and the ParentMenuButtonPeer fetcher under the
     * second.
     */
    public final Object experiment;
    public final Object args;
    public final Object fragment;
    public final Object executor;

    /**
     * systemUi is only null-checked and never stored, and executor here holds the Clock that the
     * fragment's buttons later cast back out.
     */
    public ConfirmDialogPeer(ConfirmDialogArgs args, KidsHomeConfirmDialogFragment fragment, SystemUiMixin systemUi, Clock executor, Logger logger) {
        super();
        systemUi.getClass();
        executor.getClass();
        logger.getClass();
        this.args = args;
        this.fragment = fragment;
        this.executor = executor;
        this.experiment = logger;
    }

    /**
     * Unlike the first constructor, this one does no null checks.
     */
    public ConfirmDialogPeer(Executor executor, AppConfigStorage appConfigStorage, ParentMenuButtonPeer experimentFetcher,
            LauncherContext launcherContext) {
        this.executor = executor;
        this.args = appConfigStorage;
        this.experiment = experimentFetcher;
        this.fragment = launcherContext;
    }

    public final ListenableFuture loadExperienceState() {
        MessageBuilder builder = FeatureRequest.DEFAULT_INSTANCE.newBuilder();
        boolean hasKidsHomeExperience = ((LauncherContext) fragment).hasFeature("com.google.android.feature.KIDS_HOME_EXPERIENCE");
        // Makes sure the builder holds a mutable instance before the field is written on it
        // directly.
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        ((FeatureRequest) builder.instance).kidsHomeExperienceEnabled = hasKidsHomeExperience;
        FeatureRequest request = (FeatureRequest) builder.build();
        // Requires the second constructor: fragment must be a LauncherContext and experiment a
        // ParentMenuButtonPeer, or the casts throw ClassCastException. The result is transformed on
        // executor.
        return FutureTransformer.transform(((ParentMenuButtonPeer) experiment).fetchClientInfo().fetch(request), new MultiStepFunction(this, 6), (Executor) executor);
    }

    /**
     * Builds the same request as loadExperienceState but transforms the result with step code 7
     * instead of 6.
     */
    public final ListenableFuture loadExperienceStateWithRefresh() {
        MessageBuilder builder = FeatureRequest.DEFAULT_INSTANCE.newBuilder();
        boolean hasKidsHomeExperience = ((LauncherContext) fragment).hasFeature("com.google.android.feature.KIDS_HOME_EXPERIENCE");
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        ((FeatureRequest) builder.instance).kidsHomeExperienceEnabled = hasKidsHomeExperience;
        FeatureRequest request = (FeatureRequest) builder.build();
        return FutureTransformer.transform(((ParentMenuButtonPeer) experiment).fetchClientInfo().fetch(request), new MultiStepFunction(this, 7), (Executor) executor);
    }
}
