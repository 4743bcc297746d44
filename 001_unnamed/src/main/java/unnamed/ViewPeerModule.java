package unnamed;

import android.view.View;

/** The fragment component under the name some fragments and views cast it to; see {@link FragmentComponent}. */
public class ViewPeerModule extends FragmentComponentImpl implements ComponentManager.ParentComponent {
    ViewPeerModule(ActivityEntryPoint activityComponent, BaseFragment fragment) {
        super(activityComponent, fragment);
    }

    /** Builds the component of a view inflated with the fragment's context. */
    @Override
    public Object createComponent(Object view) {
        return new ViewPeerInjector(singletonComponent, (AccountComponent) x, this, this, (View) view);
    }

    /** The generated graph checked its modules here; this one has nothing to check. */
    public static void initialize() {
    }

    /** The avatar background fragment's own bindings, one instance each for the fragment's life. */
    public final Provider2 subscriptionMixinProvider = dialogBinderProvider;
    public final Provider2 frameSourceProvider = fragmentScoped(hqt::new);
    public final Provider2 modelProvider = fragmentScoped(AvatarBackgroundModel::new);
    public final Provider2 subscriptionStateProvider = fragmentScoped(() -> new SubscriptionState(new FutureSubscriber(DirectExecutor.INSTANCE)));
    public final Provider2 latencyRecorderProvider = f;

    private static Provider2 fragmentScoped(java.util.function.Supplier<Object> factory) {
        return CachingProviders.cache(new Provider() {
            @Override
            public Object get() {
                return factory.get();
            }
        });
    }

    /** The screen the fragment's views log under, read from the tag the fragment was added with. */
    public final ScreenType getContentFetcher() {
        return ClearcutUtil.getSourceScreenForFragmentTag(fragment.getTag());
    }

    /** The older content page's request (activity type and filter), from the fragment's proto argument. */
    public final ContentFragmentRequest hostComponent() {
        android.os.Bundle bundle = getArguments();
        FragmentHelper.checkArgumentPresent(bundle.containsKey("TIKTOK_FRAGMENT_ARGUMENT"), "Proto @Argument for Fragment could not be found. @Arguments must be provided using the Fragment#create(MessageLite argument) overload.");
        return (ContentFragmentRequest) FragmentHelper.getProto(bundle, "TIKTOK_FRAGMENT_ARGUMENT", ContentFragmentRequest.DEFAULT_INSTANCE, ExtensionRegistryLite.getEmptyRegistry());
    }

    /** The account's interests data service (its filter chips by activity type), as the older content page takes it. */
    public final InterestsDataServiceImpl interestSource() {
        return interestsDataService();
    }

    private final long createdNanos = System.nanoTime();

    /** When this fragment component was made, on the nanosecond clock: the instant the older content page measures its latency from. */
    public final java.util.function.Supplier<Long> timeoutProvider = () -> createdNanos;

    /** The older content page's help-link helper (its overlay and empty-view links), made as the set-up screens' help helper is. */
    public final Provider2 helpDialogsProvider = fragmentScoped(() -> new HelpDialogs(new FragmentPeer(activity), fragment,
            new SupportPageLauncher(activity), (Tracer) singletonComponent.tracerProvider.a()));

    /** The older My stuff dialog's flow state, from the fragment's proto argument (see hostComponent). */
    public final MyStuffFlowStateProto flowState() {
        return (MyStuffFlowStateProto) FragmentHelper.getProto(getArguments(), "TIKTOK_FRAGMENT_ARGUMENT", MyStuffFlowStateProto.DEFAULT_INSTANCE, ExtensionRegistryLite.getEmptyRegistry());
    }

    /** The fragment's trace holder, under the name the older My stuff dialog reads it by. */
    public final Provider2 scopeProvider = traceHolderProvider;

    /** The app's background executor. */
    public final java.util.concurrent.Executor executor() {
        return (java.util.concurrent.Executor) singletonComponent.provider36.a();
    }

    /**
     * The first-draw runner the older My stuff dialog and the content home page take: it runs a task at the
     * fragment's first draw and times the draw out on the app's scheduled executor.
     */
    public final FirstDrawScheduler firstDrawScheduler() {
        return new FirstDrawScheduler(new TaggedLogger(new ValueProvider() {
            @Override
            public Object get() {
                return singletonComponent.provider6.a();
            }
        }));
    }

    /** The older content page's recents row source, over the account's content database. */
    public final ContentConfigSource scheduler() {
        return new ContentConfigSource(x.createContentDatabase(), executor());
    }

    /** The fragment's view binder (the content event handler), under the name the older My stuff dialogs read it by. */
    public final Provider2 viewCallbackProvider = viewBinderProvider;

    /**
     * The older My stuff dialog's item sources, from the account graph's parts as it builds its content
     * bundle: Play Books content, the content lists, the downloaded-content filter and the installed-apps
     * state (stateSnapshotProvider).
     */
    public final MyStuffItemFactory myStuffItemFactory() {
        AccountComponent account = (AccountComponent) x;
        return new MyStuffItemFactory(account.booksMediaHandler(), account.cursorReader(), ContentExtras.DEFAULT_INSTANCE,
                account.contentListProvider(), account.accountSource(), (android.content.Context) singletonComponent.appContextModule.a,
                account.accountSource(), account.createDownloadedContentFilter(), (StorageWarningConfig) account.stateSnapshotProvider.get(),
                executor());
    }

    /** The My stuff dialog's reading level, from the fragment's proto argument (as flowState() reads the older dialog's). */
    public final ReadingLevelMessage readingLevel() {
        return (ReadingLevelMessage) FragmentHelper.getProto(getArguments(), "TIKTOK_FRAGMENT_ARGUMENT", ReadingLevelMessage.DEFAULT_INSTANCE, ExtensionRegistryLite.getEmptyRegistry());
    }

    /** The My stuff dialog's item sources, from the graphs' parts as MyStuffDismissFragment builds them. */
    public final ContentFragmentDeps contentFragmentDeps() {
        DownloadedContentFilter filter = new DownloadedContentFilter((PackageQuerier) singletonComponent.recordInstance(),
                singletonComponent.downloadFilter(), singletonComponent.availabilityFilter());
        return new ContentFragmentDeps(activityComponent.booksMediaHandler(), activityComponent.contentDatabaseQueries(),
                (Component) singletonComponent.componentProvider.get(), contentListProvider(), accountSource(),
                (android.content.Context) singletonComponent.appContextModule.a, activityComponent.accountSource(), filter,
                (StorageWarningConfig) activityComponent.contentProvider.get(),
                (java.util.concurrent.Executor) singletonComponent.backgroundExecutorProvider.get(), singletonComponent.metricsHelper);
    }
}
