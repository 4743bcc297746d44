/*
 * Static factory methods that build objects for a dependency graph from their arguments. Most
 * forward their parameters unchanged to a constructor; a few add fixed values, reorder inputs or
 * combine several objects. None of the methods reads or writes a field, so results depend only on
 * the arguments passed in and the factories they call.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;


import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;

public final class AvatarModule implements ValueProvider {
    public static MemoryConfigHolder provideFeatureConfig() {
        return MemoryConfigHolder.defaults();
    }

    public static MilestoneLatencyTracker provideMilestoneLatencyTracker() {
        return new MilestoneLatencyTracker();
    }

    /**
     * Both switches are set to true before building, and the builder's result is cast to
     * FeatureSettings.
     */
    public static FeatureSettings provideToggleOptions() {
        final ConfigBuilder builder = FeatureSettings.builder();
        builder.setEnabled(true);
        builder.setVisible(true);
        return (FeatureSettings) builder.build();
    }

    public static SystemUiMixin provideSystemUiMixin(final HostFragment fragment) {
        return new SystemUiMixin(fragment);
    }

    public static FrozenList provideInitializationSteps(InitializationLauncher initializationLauncher, HandoffFutureFactory handoffFutureFactory, HandoffFutureFactory handoffFutureFactory2, HandoffFutureFactory handoffFutureFactory3) {
        final FrozenListBuilder builder = FrozenList.builder();
        // Steps are added in an order that differs from the parameter order: the launcher, then
        // the second and third factories, and the first factory last.
        builder.add(initializationLauncher);
        builder.add(handoffFutureFactory2);
        builder.add(handoffFutureFactory3);
        builder.add(handoffFutureFactory);
        final FrozenList steps = builder.build();
        // getClass() here serves as a null check: a null list from build() throws a
        // NullPointerException before it can be returned.
        steps.getClass();
        return steps;
    }

    public static DownloadedContentFilter provideDownloadedContentFilter(final LauncherContext launcherContext, final Deferred settings) {
        // Only the localPackages and serverPackages fields of settings reach the filter.
        return new DownloadedContentFilter(launcherContext, settings.localPackages, settings.serverPackages);
    }

    public static ParentMenuItemBinding provideParentMenuItemBinding(final Executor executor) {
        return new ParentMenuItemBinding(executor);
    }

    public static InterestsSelectionHelper provideInterestsSelectionHelper(final Executor executor, final AsyncRunner coreServices) {
        // The third constructor argument is always null here.
        return new InterestsSelectionHelper(executor, coreServices, null);
    }

    public static ContentListProvider provideContentListProvider(final ContentDatabase contentDatabase, final AccountSource accountSource, final InterestsProgressViewPeer interestsProgress, final LauncherContext launcherContext, final Executor executor, final boolean primaryFlag, final long firstDuration, final long secondDuration, final boolean secondaryFlag, final MessageType deferredSource) {
        return new ContentListProvider(contentDatabase, accountSource, interestsProgress, launcherContext, executor, primaryFlag, firstDuration, secondDuration, secondaryFlag, deferredSource);
    }

    /**
     * Takes an already built ParentMenuItemBinding as input and combines it with the helper and
     * presenter into a new one.
     */
    public static ParentMenuItemBinding provideParentMenuItemBindingWithHelper(final InterestsSelectionHelper interestsSelectionHelper, final ParentMenuButtonPeer parentMenuPresenter, final ParentMenuItemBinding parentMenuItemBinding) {
        return new ParentMenuItemBinding(interestsSelectionHelper, parentMenuPresenter, parentMenuItemBinding);
    }

    public static SecondaryViewHolder provideStubBinding(final MetricConfig metricConfig, final fmg requestContext, final RequestInterceptor callSettings, final Scheduler endpointConfig, final HelpCenterStarter helpCenterStarter) {
        // The channel is built from metricConfig, requestContext and endpointConfig; callSettings
        // is attached afterwards through withUser on the wrapping holder.
        final RpcChannel stub = ServiceStubs.create(metricConfig, requestContext, endpointConfig);
        return (SecondaryViewHolder) ((SecondaryViewHolder) SecondaryViewHolder.of(new ViewHolderFactory(1), stub)).withUser(callSettings);
    }

    public static ParentMenuButtonPeer provideParentMenuPresenter(final GservicesHelper accountProvider, final mfa metricConfig, final LauncherContext context, final ChannelSpec appVersionProvider, final AppSettings updateCurrentGroup) {
        return new ParentMenuButtonPeer(accountProvider, metricConfig, context, appVersionProvider, updateCurrentGroup);
    }

    @Override
    public final Object get() {
        // Every call ends in a NullPointerException, since throwing a null reference raises one.
        throw null;
    }
}
