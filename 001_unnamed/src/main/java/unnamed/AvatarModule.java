package unnamed;

import android.os.Handler;
import android.os.Looper;


import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;

public final class AvatarModule implements ValueProvider {
    public static FeatureConfig provideFeatureConfig() {
        return FeatureConfigs.defaults();
    }

    public static MilestoneLatencyTracker provideMilestoneLatencyTracker() {
        return new MilestoneLatencyTracker();
    }

    public static ToggleOptions provideToggleOptions() {
        final ToggleOptionsBuilder builder = ToggleOptions.builder();
        builder.setPrimary(true);
        builder.setSecondary(true);
        return builder.build();
    }

    public static SystemUiMixin provideSystemUiMixin(final HostFragment fragment) {
        return new SystemUiMixin(fragment);
    }

    public static ScheduledTaskRunner provideMainExecutor(final ScheduledTaskRunner scheduledTaskRunner) {
        Boolean.valueOf(false).booleanValue();
        return ExecutorWrappers.instrument(scheduledTaskRunner);
    }

    public static ScheduledTaskRunner provideBackgroundExecutor(final ScheduledTaskRunner scheduledTaskRunner) {
        Boolean.valueOf(false).booleanValue();
        return ExecutorWrappers.instrument(scheduledTaskRunner);
    }

    public static ScheduledTaskRunner provideUiExecutor(final ScheduledTaskRunner scheduledTaskRunner) {
        Boolean.valueOf(false).booleanValue();
        return ExecutorWrappers.instrument(scheduledTaskRunner);
    }

    public static Looper provideLooper(final ThreadFactory threadFactory) {
        final SettableResult looperResult = SettableResult.create();
        ExecutorUtils.bind(ThreadPolicies.current(), ExecutorUtils.named("Lite", ThreadFactories.propagating(threadFactory)))
                .newThread(new LooperStarter(looperResult)).start();
        Looper looper;
        try {
            // Lets the checked exception be caught although the call does not declare it.
            if (false) {
                throw (ExecutionException) null;
            }
            looper = (Looper) ThrowableHelper.awaitDone(looperResult);
        }
        catch (ExecutionException e) {
        	throw new RuntimeException(e);
        }
        looper.getClass();
        return looper;
    }

    public static ScheduledTaskRunner provideScheduledExecutor() {
        final ScheduledThreadPoolExecutor executor = new ScheduledPool(ExecutorUtils.named("Scheduler", BaseThreadFactory.INSTANCE));
        executor.setRemoveOnCancelPolicy(true);
        final ScheduledTaskRunner runner = FutureUtil.decorate(executor);
        runner.getClass();
        return runner;
    }

    public static ExecutorBinding provideSerialExecutor10() {
        return new ExecutorBinding(10);
    }

    public static ExecutorBinding provideSerialExecutor11() {
        return new ExecutorBinding(11);
    }

    public static ExecutorBinding provideSerialExecutor0() {
        return new ExecutorBinding(0);
    }

    public static HandlerExecutor provideHandlerExecutor(final Handler handler) {
        return new HandlerExecutor(handler);
    }

    public static FrozenList provideInitializationSteps(InitializationLauncher initializationLauncher, HandoffFutureFactory handoffFutureFactory, HandoffFutureFactory handoffFutureFactory2, HandoffFutureFactory handoffFutureFactory3) {
        final FrozenListBuilder builder = FrozenList.builder();
        builder.add(initializationLauncher);
        builder.add(handoffFutureFactory2);
        builder.add(handoffFutureFactory3);
        builder.add(handoffFutureFactory);
        final FrozenList steps = builder.build();
        steps.getClass();
        return steps;
    }

    public static DownloadedContentFilter provideDownloadedContentFilter(final LauncherContext launcherContext, final Deferred settings) {
        return new DownloadedContentFilter(launcherContext, settings);
    }

    public static ParentMenuItemBinding provideParentMenuItemBinding(final Executor executor) {
        return new ParentMenuItemBinding(executor);
    }

    public static InterestsSelectionHelper provideInterestsSelectionHelper(final Executor executor, final CoreServices coreServices) {
        return new InterestsSelectionHelper(executor, coreServices, null);
    }

    public static ContentListProvider provideContentListProvider(final ContentDatabase contentDatabase, final InterestsSelectionHelper interestsSelectionHelper, final ParentMenuItemBinding parentMenuItemBinding, final LauncherContext launcherContext, final Executor executor, final boolean primaryFlag, final long firstDuration, final long secondDuration, final boolean secondaryFlag, final DeferredSource deferredSource) {
        return new ContentListProvider(contentDatabase, interestsSelectionHelper, parentMenuItemBinding, launcherContext, executor, primaryFlag, firstDuration, secondDuration, secondaryFlag, deferredSource);
    }

    public static ParentMenuItemBinding provideParentMenuItemBindingWithHelper(final InterestsSelectionHelper interestsSelectionHelper, final ParentMenuPresenter parentMenuPresenter, final ParentMenuItemBinding parentMenuItemBinding) {
        return new ParentMenuItemBinding(interestsSelectionHelper, parentMenuPresenter, parentMenuItemBinding);
    }

    public static StubBinding provideStubBinding(final MetricConfig metricConfig, final RequestContext requestContext, final CallSettings callSettings, final EndpointConfig endpointConfig, final HelpCenterStarter helpCenterStarter) {
        final ServiceStub stub = ServiceStubs.create(metricConfig, requestContext, endpointConfig);
        return (StubBinding) ((StubBinding) StubBinding.of(new StubFactory(1), stub)).withSettings(callSettings);
    }

    public static ParentMenuPresenter provideParentMenuPresenter(final ActionHandler accountProvider, final MetricConfig metricConfig, final LauncherContext context, final AppVersionProvider appVersionProvider, final GroupUpdater updateCurrentGroup) {
        return new ParentMenuPresenter(accountProvider, metricConfig, context, appVersionProvider, updateCurrentGroup);
    }

    @Override
    public final Object get() {
        throw null;
    }
}
