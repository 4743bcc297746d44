/*
 * Implements one AsyncFunction whose behaviour depends on the branch number passed to the
 * constructor. The five shared Object fields hold different things per branch. Branch 0 filters a
 * stream page and resolves enabled actions, branch 1 runs a chain of download steps when its input
 * is true, and any other branch hands an intent to an action handler. Each constructor stores its
 * arguments in the fields its branch reads back by cast, so apply must run on an object built by
 * the constructor meant for that branch.
 */
package unnamed;

import android.content.Intent;

import j$.util.Collection$_EL;

import java.util.List;
import java.util.concurrent.Future;

public final class ContentFutureTask implements AsyncFunction {
    /**
     * Selects the branch in apply: 0, 1, or any other value. It is not checked against the
     * constructor that was used.
     */
    private final int branch;

    public final Object provider;
    public final Object key;
    public final Object extra;
    public final Object holder;
    public final Object source;

    /**
     * Stores the inputs for branch 0: the four futures go into source, key, provider and extra, in
     * parameter order.
     */
    public ContentFutureTask(ContentStreamProvider contentStreamProvider,
                             ListenableFuture listenableFuture,
                             ListenableFuture listenableFuture2,
                             ListenableFuture listenableFuture3,
                             ListenableFuture listenableFuture4,
                             int branch) {
        this.branch = branch;
        this.holder = contentStreamProvider;
        this.source = listenableFuture;
        this.key = listenableFuture2;
        this.provider = listenableFuture3;
        this.extra = listenableFuture4;
    }

    @Override
    public final ListenableFuture apply(Object p0) throws Exception {
        int i = this.branch;
        ListenableFuture future = null;
        boolean inContentList = false;
        // Branch 0's inputs are the four futures from the first constructor: two database results,
        // then a set, then the tab settings.
        if (i == 0) {
            List list = (List) p0;
            DatabaseResult actionState = (DatabaseResult) FutureUtils.getDone((Future) this.source);
            DatabaseResult actionState2 = (DatabaseResult) FutureUtils.getDone((Future) this.key);
            ImmutableSet immutableSet = (ImmutableSet) FutureUtils.getDone((Future) this.provider);
            AppTabSettings actionSettings = (AppTabSettings) FutureUtils.getDone((Future) this.extra);
            ImmutableList streamContent;
            // With no page present the stream content is empty and inContentList stays false.
            if (actionState.result.isPresent()) {
                streamContent = (ImmutableList) Collection$_EL.stream(
                            ((StreamItemPage) actionState.result.get()).streamContent)
                        .filter(new StreamItemFilter((ContentStreamProvider) this.holder, immutableSet,
                                actionState2))
                        .collect(ImmutableListCollectors.TO_IMMUTABLE_LIST);
            } else {
                int d = ImmutableList.d;
                streamContent = RegularImmutableList.EMPTY;
            }

            // inContentList is true only when a page is present and reports more server content.
            if (actionState.result.isPresent() && ((StreamItemPage) actionState.result.get()).hasMoreServerContent) {
                inContentList = true;
            }

            // The enabled-action lookup runs asynchronously with the current clock time.
            // ZeroQueryFunction then combines its result with the filtered content on the
            // provider's executor.
            return FragmentPeers.transform(AppActionHelpers.resolveEnabled(
                    actionState.valid,
                    actionState2,
                    Optional2.of(actionSettings),
                    immutableSet,
                    Clock2.instant().toEpochMilli(),
                    ((ContentStreamProvider) this.holder).dataSource,
                    ((ContentStreamProvider) this.holder).executor,
                    ((ContentStreamProvider) this.holder).getStaleness()
            ), new ZeroQueryFunction(streamContent, inContentList, actionState, 1),
                    ((ContentStreamProvider) this.holder).executor);
        } else if (i == 1) {
            // Unboxes p0, so a null input throws NullPointerException; false yields an already
            // completed future of null.
            if ((Boolean) p0) {
                // downloadFile receives provider, then key, which hold the second constructor's
                // third and second string arguments. Each of the three following steps runs on
                // callbackExecutor only after the previous one completes.
                future = ClosingFutureView.wrap(
                                ((AvatarSpineFileManager) this.holder).downloadFile((String) this.provider, (String) this.key))
                        .transformAsync(
                                new TaskDispatcher(this.holder, ((TripleTextMessage) this.source).last, 6),
                                ((AvatarSpineFileManager) this.holder).callbackExecutor)
                        .transformAsync(
                                new SpineAssetLoader(this.holder, this.extra, this.key, 0),
                                ((AvatarSpineFileManager) this.holder).callbackExecutor)
                        .transformAsync(
                                new SwitchCallback((AvatarSpineFileManager) this.holder, (TripleTextMessage) this.source, 5),
                                ((AvatarSpineFileManager) this.holder).callbackExecutor);
            } else {
                future = FutureUtils.immediateFuture(null);
            }
            return future;
        } else {
            // Any branch other than 0 or 1 delegates to the handler with the account manager,
            // list, intent and callback from the third constructor.
            return ((ActionIntentHandler) this.provider).handle((AccountManager2) this.source,
                    (List) this.extra, (Intent) this.holder, (ActionCallback) this.key);
        }
    }

    /**
     * Maps the arguments for branch 1: key gets the second parameter, provider the third, extra
     * the fourth, and source the request.
     */
    public ContentFutureTask(AvatarSpineFileManager downloadFile,
                             String metaInfo,
                             String downloadThumbnail,
                             String downloadUri,
                             TripleTextMessage downloadRequest,
                             int branch) {
        this.branch = branch;
        this.holder = downloadFile;
        this.key = metaInfo;
        this.provider = downloadThumbnail;
        this.extra = downloadUri;
        this.source = downloadRequest;
    }

    /**
     * Maps the arguments for the delegating branch; branch must be neither 0 nor 1 for apply to
     * read them this way.
     */
    public ContentFutureTask(ActionIntentHandler actionIntentHandler,
                             AccountManager2 accountManager2,
                             List list,
                             Intent intent,
                             ActionCallback actionCallback,
                             int branch) {
        this.branch = branch;
        this.provider = actionIntentHandler;
        this.source = accountManager2;
        this.extra = list;
        this.holder = intent;
        this.key = actionCallback;
    }
}
