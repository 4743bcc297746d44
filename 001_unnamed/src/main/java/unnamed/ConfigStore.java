/*
 * Holds one configuration keyed by a fixed name, plus flag values that are each made lazily on
 * first get. Every module or provider value is memoized from a supplier given this store and an
 * index. The constructor reuses a config cached on the key or creates one. The setters fetch a
 * module value and set booleans on it.
 */
package unnamed;

import android.app.Application;

import java.util.concurrent.ScheduledExecutorService;

public final class ConfigStore {
  /**
   * Each supplier gets this store before the constructor has assigned config. Memoization defers
   * the supplier until get(), so the supplier runs after construction as long as no get() happens
   * during it.
   */
  public final LazyValue module5 = LazyValues.memoize(new ModuleFlagSupplier(this, 5));
  public final LazyValue module7 = LazyValues.memoize(new ModuleFlagSupplier(this, 7));
  public final LazyValue module10 = LazyValues.memoize(new ModuleFlagSupplier(this, 10));
  public final LazyValue module11 = LazyValues.memoize(new ModuleFlagSupplier(this, 11));
  public final LazyValue module12 = LazyValues.memoize(new ModuleFlagSupplier(this, 12));
  public final LazyValue module13 = LazyValues.memoize(new ModuleFlagSupplier(this, 13));
  private final LazyValue module14 = LazyValues.memoize(new ModuleFlagSupplier(this, 14));
  private final LazyValue module15 = LazyValues.memoize(new ModuleFlagSupplier(this, 15));
  public final LazyValue module17 = LazyValues.memoize(new ModuleFlagSupplier(this, 17));
  public final LazyValue module18 = LazyValues.memoize(new ModuleFlagSupplier(this, 18));
  private final LazyValue module16 = LazyValues.memoize(new ModuleFlagSupplier(this, 16));
  private final LazyValue module19 = LazyValues.memoize(new ModuleFlagSupplier(this, 19));
  private final LazyValue module20 = LazyValues.memoize(new ModuleFlagSupplier(this, 20));
  public final LazyValue provider1 = LazyValues.memoize(new ProviderFlagSupplier(this, 1));
  public final LazyValue provider0 = LazyValues.memoize(new ProviderFlagSupplier(this, 0));
  public final LazyValue provider2 = LazyValues.memoize(new ProviderFlagSupplier(this, 2));
  public final LazyValue provider3 = LazyValues.memoize(new ProviderFlagSupplier(this, 3));
  public final LazyValue provider4 = LazyValues.memoize(new ProviderFlagSupplier(this, 4));
  public final LazyValue provider5 = LazyValues.memoize(new ProviderFlagSupplier(this, 5));
  public final LazyValue module6 = LazyValues.memoize(new ModuleFlagSupplier(this, 6));
  public final LazyValue module8 = LazyValues.memoize(new ModuleFlagSupplier(this, 8));
  public final LazyValue module9 = LazyValues.memoize(new ModuleFlagSupplier(this, 9));
  public final Config config;
  /**
   * The key is assigned in a field initializer. Field initializers run before the constructor
   * body, so key is ready when the body reads key.cached.
   */
  public final ConfigKey key = ConfigKey.of("kids_home_android");

  public ConfigStore(ScheduledExecutorService scheduledExecutorService, PackageIconProvider packageIconProvider, Application application) {
    // On reuse, the cached config keeps its state but its icon provider is replaced with the new
    // one. Otherwise a fresh config is built from the executor, key and application.
    Config cachedConfig = key.cached;
    if (cachedConfig == null) {
      Config create = ConfigImpl.create(packageIconProvider, scheduledExecutorService, key, application);
      this.config = create;
    } else {
      ((ConfigImpl) cachedConfig).iconProvider = packageIconProvider;
      this.config = cachedConfig;
    }
  }

  /**
   * The name's number differs from the field it uses: it sets the value held by module20, made on
   * first call.
   */
  public final void setFlag14(boolean enabled) {
    ((ConfigFlags) module20.get()).set(enabled);
  }

  public final void setFlag15(boolean enabled) {
    ((ConfigFlags) module15.get()).set(enabled);
  }

  public final void setFlag16(boolean enabled) {
    ((ConfigFlags) module16.get()).set(enabled);
  }

  public final void setFlag19(boolean enabled) {
    ((ConfigFlags) module19.get()).set(enabled);
  }

  /**
   * The three booleans go, in that order, to a single set call on module14's value.
   */
  public final void setThreeFlags(boolean f13, boolean f14, boolean f15) {
    ((ConfigFlags) module14.get()).set(f13, f14, f15);
  }
}
