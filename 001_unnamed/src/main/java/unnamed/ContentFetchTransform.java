/*
 * Async step that turns a content read into a filtered result that has passed an availability
 * check. It takes the completed content and settings reads, and uses extra inputs only when
 * forceRefresh is set. It then filters the cached value and chains
 * ContentUtil.resolveAvailability, joining its outcome with the filtered value through
 * ObjectFunction on the provider's executor.
 */
package unnamed;

import java.util.List;

public final class ContentFetchTransform implements AsyncTransform {
  public final ContentListProvider contentListProvider;
  public final ListenableFuture contentSource;
  public final ListenableFuture settingsSource;
  public final boolean forceRefresh;
  public final ListenableFuture clockSource;
  public final ListenableFuture cacheSource;
  public final ContentFilter filter;

  @Override
  public final ListenableFuture apply(Object item) {
    ContentListProvider provider = this.contentListProvider;
    ListenableFuture contentSource = this.contentSource;
    ListenableFuture settingsSource = this.settingsSource;
    boolean bl = this.forceRefresh;
    ListenableFuture clockSource = this.clockSource;
    ListenableFuture cacheSource = this.cacheSource;
    ContentFilter filter = this.filter;
    List list = (List) item;
    DatabaseResult cacheResult = (DatabaseResult) FutureUtil.getDone(contentSource);
    DatabaseResult cacheResult2 = (DatabaseResult) FutureUtil.getDone(settingsSource);

    ImmutableSet immutableSet;
    // Without forceRefresh the filter gets an empty set and no settings, so clockSource and
    // cacheSource are never read.
    if (bl) {
      immutableSet = (ImmutableSet) FutureUtil.getDone(clockSource);
    } else {
      immutableSet = ImmutableSets.EMPTY;
    }

    HelpCenterStarter helpCenterStarter;
    if (bl) {
      helpCenterStarter = HelpCenterStarter.of((SettingsProto) FutureUtil.getDone(cacheSource));
    } else {
      helpCenterStarter = AbsentHelpCenterStarter.ABSENT;
    }

    HelpCenterStarter result = cacheResult.result;

    ListenableFuture listenableFuture;
    // An absent cached value returns the content result unchanged, skipping both the filter and
    // the availability check.
    if (!result.isPresent()) {
      listenableFuture = FutureUtil.immediateFuture(cacheResult);
    } else {
      // The filter runs immediately on the calling thread, before the availability future starts,
      // and uses the provider's rankingOverride.
      Object filtered =
          filter.filter(result.get(), immutableSet, cacheResult2, provider.rankingOverride);

      HelpCenterStarter refreshAge;
      // This checks the provider's own forceRefresh, not this transform's; when it is set, the age
      // is built from the provider's lastUpdatedMillis.
      if (provider.forceRefresh) {
        refreshAge = HelpCenterStarter.of(Duration2.fromMillis(provider.lastUpdatedMillis));
      } else {
        refreshAge = AbsentHelpCenterStarter.ABSENT;
      }

      // The current wall-clock time is read here, so each call checks availability against the
      // moment it runs.
      ListenableFuture availability = ContentUtil.resolveAvailability(cacheResult.valid,
          cacheResult2, helpCenterStarter, immutableSet, System.currentTimeMillis(),
          provider.repository, provider.executor, refreshAge);

      ObjectFunction objectFunction = new ObjectFunction(filtered, cacheResult, 2);

      listenableFuture = FutureTransforms.transform(availability, objectFunction, provider.executor);
    }

    return listenableFuture;
  }

  public ContentFetchTransform(
      ContentListProvider contentListProvider,
      ListenableFuture contentSource,
      ListenableFuture settingsSource,
      boolean forceRefresh,
      ListenableFuture clockSource,
      ListenableFuture cacheSource,
      ContentFilter filter) {
    this.contentListProvider = contentListProvider;
    this.contentSource = contentSource;
    this.settingsSource = settingsSource;
    this.forceRefresh = forceRefresh;
    this.clockSource = clockSource;
    this.cacheSource = cacheSource;
    this.filter = filter;
  }
}
