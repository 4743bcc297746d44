/*
 * Runs one of several callables chosen by the kind code fixed at construction, each combining the
 * results of supplied futures into one value. Kinds 0 and 1 turn a database result into a
 * freshness-tagged batch, either list or grid, and apply a download filter only for the PLAY
 * activity. Kinds 2 and 3 hand a database result and a key set to the owning content source. Any
 * other kind runs a chain of eligibility checks to pick the launcher flow step. The four
 * constructors map their arguments onto the shared fields differently, so each kind works only
 * with the constructor that fills the fields it casts.
 */
package unnamed;

import android.content.Intent;
import android.os.UserManager;

import java.util.EnumSet;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;

public final class LauncherFlowCallable implements Callable {
    /**
     * Its role depends on the constructor. In kinds 0 and 1 it is the final freshness argument. In
     * kinds 2 and 3 it is the database future. In the default kind it is the app update state
     * future.
     */
    public final Object callback;
    /**
     * Holds the progress-state future in kinds 0 and 1, a map future in kind 2 (only its keys are
     * used), a set future in kind 3, and a Boolean future in the default kind.
     */
    public final ListenableFuture input;
    /**
     * Holds the activity type in kinds 0 and 1, the content request in kinds 2 and 3, and the
     * future of the user's age-group set in the default kind.
     */
    public final Object option;
    /**
     * Holds the object whose members the branch reads: an AvatarRoomFutureSupplier, a
     * ProviderInfoDispatcher or a UserSetupDataLoader, depending on the constructor.
     */
    public final Object owner;
    /**
     * Holds the database future in kinds 0 and 1, the activity type in kinds 2 and 3, and the
     * device-issue set future in the default kind.
     */
    public final Object pending;

    /**
     * Selects the branch in call. Values 0 to 3 have their own cases, and every other value runs
     * the default flow-step logic.
     */
    private final int kind;

    @Override
    public final
    Object call() throws Exception {
        switch (this.kind) {
            case 0: {
                // Both futures are read before the activity check, so the progress state is
                // fetched even though only the PLAY branch uses it.
                ProgressStateProto progressState = (ProgressStateProto) FutureUtil.getResult(this.input);
                DatabaseResult databaseResult = (DatabaseResult) FutureUtil.getResult((Future) this.pending);
                // For any activity other than PLAY, the raw database rows go straight into
                // buildBatch. For PLAY, the owner's download filter first combines the progress
                // state with the database result. Either way, the result's validity flag and last
                // write time are carried over, with callback as the freshness argument.
                return !((ActivityType) this.option).equals(ActivityType.PLAY)
                        ? CursorReader.withFreshness(
                                SuggestedContentSourceImpl.buildBatch(
                                        databaseResult.result,
                                        SuggestedContentSourceImpl.ALL_FILTER,
                                        EnumSet.noneOf(ProductFamily.class)),
                                databaseResult.valid,
                                databaseResult.lastWriteMs,
                                (Optional2) this.callback)
                        : CursorReader.withFreshness(
                                SuggestedContentSourceImpl.buildBatch(
                                        ((SuggestedContentSourceImpl) ((AvatarRoomFutureSupplier) this.owner).target)
                                                .downloadFilter.filterDownloaded(progressState, databaseResult),
                                        SuggestedContentSourceImpl.ALL_FILTER,
                                        EnumSet.noneOf(ProductFamily.class)),
                                databaseResult.valid,
                                databaseResult.lastWriteMs,
                                (Optional2) this.callback);
            }
            // Same steps as kind 0, but the batch is built with buildGridBatch instead of
            // buildBatch.
            case 1: {
                ProgressStateProto progressState = (ProgressStateProto) FutureUtil.getResult(this.input);
                DatabaseResult databaseResult = (DatabaseResult) FutureUtil.getResult((Future) this.pending);
                return !((ActivityType) this.option).equals(ActivityType.PLAY)
                        ? CursorReader.withFreshness(
                                SuggestedContentSourceImpl.buildGridBatch(
                                        databaseResult.result,
                                        SuggestedContentSourceImpl.ALL_FILTER,
                                        EnumSet.noneOf(ProductFamily.class)),
                                databaseResult.valid,
                                databaseResult.lastWriteMs,
                                (Optional2) this.callback)
                        : CursorReader.withFreshness(
                                SuggestedContentSourceImpl.buildGridBatch(
                                        ((SuggestedContentSourceImpl) ((AvatarRoomFutureSupplier) this.owner).target)
                                                .downloadFilter.filterDownloaded(progressState, databaseResult),
                                        SuggestedContentSourceImpl.ALL_FILTER,
                                        EnumSet.noneOf(ProductFamily.class)),
                                databaseResult.valid,
                                databaseResult.lastWriteMs,
                                (Optional2) this.callback);
            }
            // Set up by the ProviderInfoDispatcher constructor: callback holds the database future and
            // pending holds the activity type. Only the key set of the map is passed on.
            case 2: {
                DatabaseResult databaseResult =
                        (DatabaseResult) FutureUtil.getResult((Future) this.callback);
                ImmutableMap inflaterCache = (ImmutableMap) FutureUtil.getResult(this.input);
                Object source = ((ProviderInfoDispatcher) this.owner).owner;
                ImmutableSet immutableSet = inflaterCache.keySet();
                SuggestedContentSourceImpl contentFetcher = (SuggestedContentSourceImpl) source;
                ActivityType activityType = (ActivityType) this.pending;
                return contentFetcher.buildContentInfo((ContentRequest4) this.option, databaseResult, immutableSet, activityType);
            }
            // Like kind 2, except that the input future already yields a set, so no key extraction
            // is needed.
            case 3: {
                DatabaseResult databaseResult =
                        (DatabaseResult) FutureUtil.getResult((Future) this.callback);
                ImmutableSet immutableSet = (ImmutableSet) FutureUtil.getResult(this.input);
                SuggestedContentSourceImpl contentFetcher = (SuggestedContentSourceImpl) ((ProviderInfoDispatcher) this.owner).owner;
                ActivityType activityType = (ActivityType) this.pending;
                return contentFetcher.buildContentInfo((ContentRequest4) this.option, databaseResult, immutableSet, activityType);
            }
            // The checks run in a fixed priority, and each match returns before later futures are
            // read. A required app update therefore wins over every other condition, and the
            // age-group future is read only after the device checks pass.
            default: {
                if (((AppUpdateState) FutureUtil.getResult((Future) this.callback))
                        .equals(AppUpdateState.REQUIRED)) {
                    return LauncherFlowStep.APP_UPDATE_REQUIRED;
                }
                // A true Boolean result ends the flow here. The step is START_LAUNCHER_EXPERIENCE
                // when the owner's data store is enabled, and NO_OPT_IN_FOR_LAUNCHER_EXPERIENCE
                // otherwise.
                if (((Boolean) FutureUtil.getResult(this.input))) {
                    return !((UserSetupDataLoader) this.owner).dataStore.isEnabled()
                            ? LauncherFlowStep.NO_OPT_IN_FOR_LAUNCHER_EXPERIENCE
                            : LauncherFlowStep.START_LAUNCHER_EXPERIENCE;
                }
                ImmutableSet deviceIssues =
                        (ImmutableSet) FutureUtil.getResult((Future) this.pending);
                // Either of the two device reasons alone is enough to return
                // KIDS_HOME_NOT_AVAILABLE.
                if (deviceIssues.contains(Reason.UNSUPPORTED_DEVICE)
                        || deviceIssues.contains(Reason.INELIGIBLE_LOCATION)) {
                    return LauncherFlowStep.KIDS_HOME_NOT_AVAILABLE;
                }
                ImmutableSet userAgeGroups = (ImmutableSet) FutureUtil.getResult((Future) this.option);
                // A SUPERVISED or YOUNG entry in the user's kinds makes the user ineligible,
                // before any device feature is checked.
                if (userAgeGroups.contains(Kind.SUPERVISED)
                        || userAgeGroups.contains(Kind.YOUNG)) {
                    return LauncherFlowStep.INELIGIBLE_USER;
                }
                UserSetupDataLoader flowContext = (UserSetupDataLoader) this.owner;
                // Kid-user support is true when either the runtime flag is on or the device
                // reports the kid-user home feature.
                boolean kidUserSupported =
                        ((Boolean) flowContext.kidsFeatureFlag.get()).booleanValue()
                                || flowContext.packages.hasFeature(
                                        "com.google.android.feature.KIDS_HOME_EXPERIENCE_KIDUSER");
                // True when at least one activity resolves the create-supervised-user intent.
                boolean canCreateSupervisedUser = !flowContext
                        .packages
                        .queryActivities(new Intent("android.os.action.CREATE_SUPERVISED_USER"))
                        .isEmpty();
                // A system user with kid-user support and a handler for that intent gets
                // KID_USER_FLOW. A system user failing either test gets PARENTS_FLOW when the
                // device has the home-experience feature, or when the multi-user flag is on and
                // the device supports multiple users. A non-system user always ends at
                // INELIGIBLE_PARENT_USER.
                return kidUserSupported
                                && canCreateSupervisedUser
                                && flowContext.userHelper.isSystemUser()
                        ? LauncherFlowStep.KID_USER_FLOW
                        : (flowContext.packages.hasFeature(
                                                "com.google.android.feature.KIDS_HOME_EXPERIENCE")
                                        || ((Boolean) flowContext.multiUserFlag.get()).booleanValue()
                                                && UserManager.supportsMultipleUsers())
                                        && flowContext.userHelper.isSystemUser()
                        ? LauncherFlowStep.PARENTS_FLOW
                        : LauncherFlowStep.INELIGIBLE_PARENT_USER;
            }
        }
    }

    /**
     * Fills the fields that kinds 0 and 1 read. The owner's target is the content source with the
     * download filter, input is the progress-state future, pending is the database future, and
     * option is the activity type.
     */
    public LauncherFlowCallable(
            final AvatarRoomFutureSupplier avatarRoomFutureSupplier,
            final ListenableFuture interestsDataServiceImpl,
            final ListenableFuture optionsDatabaseResult,
            final ActivityType activityType,
            final Optional2 input,
            final int n) {
        super();
        this.kind = n;
        this.owner = avatarRoomFutureSupplier;
        this.input = interestsDataServiceImpl;
        this.pending = optionsDatabaseResult;
        this.option = activityType;
        this.callback = input;
    }

    /**
     * Uses the same field mapping as the previous constructor. The byte array argument is not
     * stored.
     */
    public LauncherFlowCallable(
            final AvatarRoomFutureSupplier obj,
            final ListenableFuture progressState,
            final ListenableFuture future,
            final ActivityType input,
            final Optional2 localeInfo,
            final int n,
            final byte[] array) {
        this.kind = n;
        this.owner = obj;
        this.input = progressState;
        this.pending = future;
        this.option = input;
        this.callback = localeInfo;
    }

    /**
     * Fills the fields that kinds 2 and 3 read. Here option holds the request rather than an
     * activity type, and owner's owner field is the content source.
     */
    public LauncherFlowCallable(
            final ProviderInfoDispatcher obj,
            final ListenableFuture future,
            final ListenableFuture obj2,
            final ContentRequest4 obj3,
            final ActivityType activityType,
            final int n) {
        super();
        this.kind = n;
        this.owner = obj;
        this.callback = future;
        this.input = obj2;
        this.option = obj3;
        this.pending = activityType;
    }

    /**
     * Fills the fields the default kind reads. The four futures land in callback, input, pending
     * and option in argument order, and call reads them as update state, a Boolean, device issues
     * and user age groups.
     */
    public LauncherFlowCallable(
            final UserSetupDataLoader obj,
            final ListenableFuture obj2,
            final ListenableFuture obj3,
            final ListenableFuture obj4,
            final ListenableFuture obj5,
            final int n) {
        super();
        this.kind = n;
        this.owner = obj;
        this.callback = obj2;
        this.input = obj3;
        this.pending = obj4;
        this.option = obj5;
    }
}
