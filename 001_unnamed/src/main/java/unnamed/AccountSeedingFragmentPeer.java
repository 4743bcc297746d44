/*
 * Holds the dependencies and list state shared by the account-seeding screen. The fragment builds
 * one instance in onAttach, and each item binder and the data callback keep a back reference to
 * it. items holds the current list: SeedingDataCallback replaces it on success, and
 * ChildAccountBinder reads it to find the last entry. The adapter is built in the constructor from
 * a key mapper with ItemKeyFunction as the fallback.
 */
package unnamed;

import java.util.ArrayList;

public final class AccountSeedingFragmentPeer {
    public static final ImageRequestBuilder ICON_OPTIONS;
    public static final AppLogger LOGGER;

    static {
        LOGGER = AppLogger.forClassName("com/google/android/apps/kids/home/onboarding/coldstart/AccountSeedingFragmentPeer");
        // Built once and locked, so a single set of options with a placeholder avatar is shared by
        // every avatar load.
        ImageRequestBuilder placeholder = (ImageRequestBuilder) ((ImageRequestBuilder) new ImageRequestBuilder().placeholder(R.drawable.account_seeding_avatar_placeholder)).build();
        placeholder.lock();
        ICON_OPTIONS = placeholder;
    }

    public final Account2 session;
    public final KidsHomeStreamz tracer;
    public final DevicesWithGksLauncherDataSource viewModel;
    public final Tracer clickTracker;
    public final AccountSeedingFragment fragment;
    public final SuspendedAppDialogPeer resources;
    public final ErrorNotificationHandler eventLogger;
    public final ImageLoader imageLoader;
    public final AvatarPresenter accountStore;
    public final ButtonPresenter dagger;
    public final CardContentAdapter adapter;
    public final AnimationController viewTracker;
    public final ContextHolder context;
    /**
     * A raw list that mixes String markers with ChildInfo entries, in the order
     * SeedingDataCallback.onSuccess builds it.
     */
    public ArrayList items = new ArrayList();
    /**
     * Field initializers run before the constructor body, so the callback and all five binders
     * already exist when the key mapper is created with this.
     */
    public final ResultCallback4 dataCallback = new SeedingDataCallback(this);
    public final ItemBinder accountAdapter = new ChildAccountBinder(this);
    public final ItemBinder titleAdapter = new TitleBinder(this);
    public final ItemBinder emptyAdapter = new StaticItemBinder(this);
    public final ItemBinder createAccountAdapter = new CreateAccountBinder(this);
    public final ItemBinder addUserAdapter = new AddNewUserBinder(this);

    public AccountSeedingFragmentPeer(Account2 session, DevicesWithGksLauncherDataSource viewModel,
               AccountSeedingFragment fragment, KidsHomeStreamz tracer, ErrorNotificationHandler eventLogger, SuspendedAppDialogPeer resources,
               ImageLoader imageLoader, AvatarPresenter accountStore, ButtonPresenter dagger, Tracer clickTracker, ContextHolder context, AnimationController viewTracker) {
        ItemMapperBuilder itemMapperBuilder = new ItemMapperBuilder();
        itemMapperBuilder.keyMapper = new ProtoMapperFunction(this, 4);
        // ItemKeyFunction keys ChildInfo by name and strings by their own value.
        itemMapperBuilder.setFallbackMapper(new ItemKeyFunction());
        adapter = itemMapperBuilder.getBindingTable();
        this.session = session;
        this.viewModel = viewModel;
        this.tracer = tracer;
        this.fragment = fragment;
        this.eventLogger = eventLogger;
        this.resources = resources;
        this.imageLoader = imageLoader;
        this.accountStore = accountStore;
        this.dagger = dagger;
        this.clickTracker = clickTracker;
        this.context = context;
        this.viewTracker = viewTracker;
    }
}
