package unnamed;

import com.google.android.apps.kids.home.notification.ErrorNotificationHandlerMixin;

import java.util.ArrayList;

public final class AccountSeedingModule {

  public static final cnl DEFAULT_IMAGE_OPTIONS;

  static {
    // The option chain runs to completion before the final field is assigned, so every reader
    // shares one fully configured instance.
    cnl option = (cnl) ((cnl) new cnl().E(2131231277)).r();

    option.U();
    DEFAULT_IMAGE_OPTIONS = option;
  }

  /**
   * This is the only non-final field, so the list can be swapped out after construction.
   */
  public ArrayList pendingItems;
  public final ResultCallback4 viewModel;
  public final ItemViewBinder listenerD;
  public final ItemViewBinder listenerE;
  public final ItemViewBinder listenerF;
  public final ItemViewBinder listenerG;
  public final ContentAdapter peer;

  public final AccountSeedingDataSource accountSeedingDataSource;
  public final MultiAccount account2;
  public final Handler2 handler2;
  public final ErrorNotificationHandlerMixin mixin2;
  public final ImageLoader imageLoader;
  public final ClickHandler clickHandler2;
  public final TraceHolder traceHolder2;
  public final Clock clock;
  public final ActivityContext activityContext2;
  public final Logger logger2;

  public AccountSeedingModule(
      AccountSeedingDataSource accountSeedingDataSource,
      Handler2 handler2,
      MultiAccount account2,
      ErrorNotificationHandlerMixin mixin2,
      ImageLoader imageLoader,
      ClickHandler clickHandler2,
      TraceHolder traceHolder2,
      Clock clock,
      ActivityContext activityContext2,
      Logger logger2
  ) {

    this.pendingItems = new ArrayList<>();
    // These listeners receive this before the injected fields below are assigned, so they must not
    // read those fields while being constructed.
    this.viewModel = new TaskCallbacks(this);
    this.listenerD = new ClickListener(this);
    this.listenerE = new ErrorListener(this);
    this.listenerF = new SettingsListener(this);
    this.listenerG = new DismissListener(this);

    // The adapter is also built before the dependencies are stored, so its mapper must not reach
    // them during construction.
    AdapterBuilder adapterBuilder = ContentAdapter.builder();
    adapterBuilder.mapper = new MultiStepMapper(this, 17);
    adapterBuilder.addKeyFunction(new ItemIdFunction(3));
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
    this.logger2 = logger2;
  }
}
