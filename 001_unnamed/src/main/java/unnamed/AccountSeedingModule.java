/*
 * Sets up a list adapter for account seeding: a shared image-options object built once per class,
 * item binders that each receive this module, and an adapter built from a mapper and a key
 * function.
 */
package unnamed;


import java.util.ArrayList;

public final class AccountSeedingModule {

  public static final cnl DEFAULT_IMAGE_OPTIONS;

  static {
    // Built in the static initializer, so every instance shares this one options object.
    cnl option = (cnl) ((cnl) new cnl().E(R.drawable.account_seeding_module_option)).r();

    option.U();
    DEFAULT_IMAGE_OPTIONS = option;
  }

  public ArrayList pendingItems;
  public final ResultCallback4 viewModel;
  public final ItemViewBinder listenerD;
  public final ItemViewBinder listenerE;
  public final ItemViewBinder listenerF;
  public final ItemViewBinder listenerG;
  public final CardContentAdapter peer;

  public final AccountSeedingDataSource accountSeedingDataSource;
  public final KidsHomeStreamz account2;
  public final ChildrenListFragment handler2;
  public final ErrorNotificationHandler mixin2;
  public final ImageLoader imageLoader;
  public final AvatarPresenter clickHandler2;
  public final DialogBinder traceHolder2;
  public final Clock clock;
  public final ClientContext activityContext2;
  public final ViewVisibility logger;

  public AccountSeedingModule(
      AccountSeedingDataSource accountSeedingDataSource,
      ChildrenListFragment handler2,
      KidsHomeStreamz account2,
      ErrorNotificationHandler mixin2,
      ImageLoader imageLoader,
      AvatarPresenter clickHandler2,
      DialogBinder traceHolder2,
      Clock clock,
      ClientContext activityContext2,
      ViewVisibility logger
  ) {

    // Starts empty for each instance.
    this.pendingItems = new ArrayList<>();
    // The callback and the four binders receive this before any injected field below is assigned,
    // so their constructors must not read those fields.
    this.viewModel = new ChildrenListCallback(this);
    this.listenerD = new ChildItemAdapter(this);
    this.listenerE = new HeaderAdapter(this);
    this.listenerF = new FooterAdapter(this);
    this.listenerG = new AddAccountAdapter(this);

    AdapterBuilder adapterBuilder = new AdapterBuilder();
    // The mapper also receives this while the injected fields are still unset.
    adapterBuilder.mapper = new MultiStepMapper(this, 17);
    // Each entry is its own key: a child item, or the name of a fixed row.
    adapterBuilder.addKeyFunction(DefaultFunction.INSTANCE);
    // The adapter is built before the injected fields are assigned; anything it triggers during
    // construction sees them as null.
    this.peer = adapterBuilder.build();

    this.accountSeedingDataSource = accountSeedingDataSource;
    this.account2 = account2;
    this.handler2 = handler2;
    this.mixin2 = mixin2;
    this.imageLoader = imageLoader;
    this.clickHandler2 = clickHandler2;
    this.traceHolder2 = traceHolder2;
    this.clock = clock;
    this.activityContext2 = activityContext2;
    this.logger = logger;
  }
}
