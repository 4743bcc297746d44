package unnamed;

/**
 * The settings a graft manager runs with (see {@link DumbledoreSettings}): the default configs,
 * message and extension it starts from, the log source it writes to, and what to do when it is
 * turned off.
 */
public interface GraftStore {
    Optional2 getDefaultConfigA(ExtractorArgs args);

    Optional2 getDefaultConfigB(ExtractorArgs args);

    Optional2 getDefaultConfigC(ExtractorArgs args);

    ListenableFuture getDefaultMessage(ExtractorArgs args, ListenableFuture networkPriority);

    ListenableFuture getDefaultExtension(ExtractorArgs args, ListenableFuture response);

    String getLogSourceName(ExtractorArgs args);

    ListenableFuture createEmptyValue();

    void onDisabled(ExtractorArgs args);
}
