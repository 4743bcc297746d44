/*
 * Builds one ResultBundle per get() call by asking fifteen of its sixteen providers for their
 * values in a fixed sequence and casting each to the type the bundle expects. The sixteenth
 * provider, bundleProvider, is never asked for a value; it is handed to ResultBundle as is. A
 * provider holding a value of the wrong type makes get() throw ClassCastException. Any work the
 * providers do runs in field order on every call, because no value is cached between calls.
 */
package unnamed;

/**
 * Factory that builds a {@link ResultBundle} from the values of its providers.
 */
public final class ResultProvider
    implements Provider {
  // fields
  private final Provider2 configProvider;
  private final Provider2 settingsProvider;
  private final Provider2 recordProvider;
  private final Provider2 cursorProvider;
  private final Provider2 firstRecordProvider;
  private final Provider2 componentProvider;
  private final Provider2 secondRecordProvider;
  private final Provider2 valueProvider;
  private final Provider2 thirdRecordProvider;
  private final Provider2 optionValueProvider;
  private final Provider2 optionsProvider;
  private final Provider2 secondComponentProvider;
  private final Provider2 listenerProvider;

  private final Provider2 listenerSetProvider;

  private final Provider2 storeProvider;

  /**
   * This provider is not called in get(); ResultBundle receives the provider object itself.
   */
  private final Provider2 bundleProvider;

  public ResultProvider(
      Provider2 configProvider,
      Provider2 settingsProvider,
      Provider2 recordProvider,
      Provider2 cursorProvider,
      Provider2 firstRecordProvider,
      Provider2 componentProvider,
      Provider2 secondRecordProvider,
      Provider2 valueProvider,
      Provider2 thirdRecordProvider,
      Provider2 optionValueProvider,
      Provider2 optionsProvider,
      Provider2 secondComponentProvider,
      Provider2 listenerProvider,
      Provider2 listenerSetProvider,
      Provider2 storeProvider,
      Provider2 bundleProvider) {
    this.configProvider = configProvider;
    this.settingsProvider = settingsProvider;
    this.recordProvider = recordProvider;
    this.cursorProvider = cursorProvider;
    this.firstRecordProvider = firstRecordProvider;
    this.componentProvider = componentProvider;
    this.secondRecordProvider = secondRecordProvider;
    this.valueProvider = valueProvider;
    this.thirdRecordProvider = thirdRecordProvider;
    this.optionValueProvider = optionValueProvider;
    this.optionsProvider = optionsProvider;
    this.secondComponentProvider = secondComponentProvider;
    this.listenerProvider = listenerProvider;
    this.listenerSetProvider = listenerSetProvider;
    this.storeProvider = storeProvider;
    this.bundleProvider = bundleProvider;
  }

  /** Gets every provided value in order and builds a {@link ResultBundle} from them. */
  @Override
  public final Object get() {
    // Each provider is queried once per get() call, top to bottom, so side effects of earlier
    // providers happen before later ones.
    Config config = (Config) configProvider.get();
    ContextHelper settings = (ContextHelper) settingsProvider.get();
    Object recordValue = recordProvider.get();
    Object cursorValue = cursorProvider.get();
    Record firstRecord = (Record) firstRecordProvider.get();
    Component component = (Component) componentProvider.get();
    Record secondRecord = (Record) secondRecordProvider.get();
    Object value = valueProvider.get();
    Record thirdRecord = (Record) thirdRecordProvider.get();
    Object optionValue = optionValueProvider.get();
    Options options = (Options) optionsProvider.get();
    Component secondComponent = (Component) secondComponentProvider.get();
    ((ComponentProvider2) listenerProvider).get();
    ((ListenerSetProvider) listenerSetProvider).get();
    // The two lines above require listenerProvider to be a ComponentProvider2 and
    // listenerSetProvider a ListenerSetProvider, or the cast throws; the ComponentProvider2 call
    // runs RuntimeChecks.check() and fetches the executor, and the Component it returns is not
    // passed on.
    Store store = (Store) storeProvider.get();
    // These four values were fetched in sequence above but are cast only here, so a wrong type
    // throws ClassCastException after every provider has already run.
    Record record = (Record) recordValue;
    ContextHelper cursor = (ContextHelper) cursorValue;
    Component valueComponent = (Component) value;
    ContextHelper optionHelper = (ContextHelper) optionValue;
    // Argument order must match the ResultBundle constructor: eleven values, with the raw
    // bundleProvider last.
    return new ResultBundle(
        config,
        settings,
        record,
        cursor,
        firstRecord,
        secondRecord,
        thirdRecord,
        optionHelper,
        options,
        store,
        (Provider2) bundleProvider);
  }
}
