/*
 * Builds a new AsyncWrapper on each call to b, around a new Clock that the injected
 * AccountProvider creates.
 */
package unnamed;

/** Provides an {@link AsyncWrapper}. */
public final class AsyncWrapperProvider implements lmw {
  private final mfa accountProvider;

  public AsyncWrapperProvider(mfa accountProvider) {
    this.accountProvider = accountProvider;
  }

  @Override
  public final AsyncWrapper b() {
    Clock clock = ((AccountProvider) this.accountProvider).b();
    return new AsyncWrapper(clock);
  }
}
