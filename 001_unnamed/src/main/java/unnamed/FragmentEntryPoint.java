package unnamed;

/** The fragment component under the name some fragments cast it to; see {@link FragmentComponent}. */
public class FragmentEntryPoint extends ViewPeerModule {
    FragmentEntryPoint(ActivityEntryPoint activityComponent, BaseFragment fragment) {
        super(activityComponent, fragment);
    }

    /** The generated graph checked its modules here; this one has nothing to check. */
    public static void ensureEntryPoint() {
    }

    /** The screen the fragment logs under, by the name the content stream fragment reads it. */
    public final ScreenType resourceResolver() {
        return getContentFetcher();
    }

    /**
     * The pre-add-account data store ("PreAddAccountData", binding 434) with the executor its
     * updates run on, as the pre-add-account fragment's data task reads and writes it.
     */
    public final VoiceoverIconBinding getReporter() {
        return new VoiceoverIconBinding(appComponent.provider434.a(), appComponent.backgroundExecutorProvider.get());
    }
}
