package unnamed;

/** Provides suggested content. */
public interface SuggestedContentSource {
  ContentKey SUGGESTED_CONTENT_KEY =
      ContentKey.of("SuggestedContentKey");
  Duration2 REFRESH_INTERVAL = Duration2.of(7L);

  ContentProviderInfo getSuggestedContent();

  /** Fetches the suggested content afresh and stores it; the pending result. */
  default ListenableFuture refresh() {
    return (ListenableFuture) getSuggestedContent().fetch();
  }
}
