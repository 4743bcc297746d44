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

    /** The account's interest data source, as the older content page takes it. */
    public final InterestDataSource interestSource() {
        return activityComponent.getAccountRegistry();
    }
}
