package unnamed;

/**
 * The fragment component under the name the sign-in dialog casts it to; see
 * {@link FragmentComponent}. The dialog reads the application's bindings it needs (interaction
 * logger, tracer, animation controller) as fragmentComponent's.
 */
public class SignInEntryPoint extends ApplicationComponent {
    public final KidsHomeComponent fragmentComponent = singletonComponent;
    public final kpv optionalProvider = singletonComponent.contextHolderProvider;

    SignInEntryPoint(ActivityEntryPoint activityComponent, BaseFragment fragment) {
        super(activityComponent, fragment);
    }
}
